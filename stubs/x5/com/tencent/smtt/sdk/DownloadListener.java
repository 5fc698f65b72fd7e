// Plain stand-in for the Tencent X5 web view SDK (not rebuilt): the download callback of a web view; the same as android.webkit's.
package com.tencent.smtt.sdk;

public interface DownloadListener extends android.webkit.DownloadListener {
}
