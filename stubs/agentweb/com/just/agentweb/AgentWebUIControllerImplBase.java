// Stand-in for AgentWeb 4, which the registry does not serve: written from this app's callers. Told when the page's permission requests are refused; callers override what they show.
package com.just.agentweb;

public class AgentWebUIControllerImplBase {
    public void onPermissionsDeny(String[] permissions, String permissionType, String action) {
    }
}
