// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which no registry serves: what a session screen does for its parts.
package com.netease.nim.uikit.business.session.module;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface ModuleProxy {
    boolean sendMessage(IMMessage msg);

    void onInputPanelExpand();

    void shouldCollapseInputPanel();
}
