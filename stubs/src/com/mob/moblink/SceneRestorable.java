// Stand-in for MobSDK/MobLink (com.mob), which no registry serves: an activity that a followed link brings a scene to.
package com.mob.moblink;

public interface SceneRestorable {
    void onReturnSceneData(Scene scene);
}
