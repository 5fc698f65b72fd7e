// Stand-in for OkGo 3's CacheMode, which the registry does not serve: only the mode this app sets.
package com.lzy.okgo.cache;

public enum CacheMode {
    /** Every request goes to the network; nothing is cached. */
    NO_CACHE
}
