/*
 * Declares the binding for activity_video_list, whose only exposed view is a VerticalViewPager,
 * along with static factories that inflate that layout or bind an existing view of it. The
 * concrete subclass maps the view tree and passes the pager up through the constructor. Because
 * there are no variables to set, callers simply read verticalviewpager after inflating or binding.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mylibrary.ui.VerticalViewPager;

public abstract class ActivityVideoListBinding extends ViewDataBinding {
  /**
   * This field is final and assigned once in the constructor, so it always refers to the pager
   * found when the binding was built.
   */
  @NonNull
    public final VerticalViewPager verticalviewpager;

    protected ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount
 , VerticalViewPager verticalviewpager
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.verticalviewpager = verticalviewpager;
    }

    @NonNull
    public static ActivityVideoListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideoListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal producing the binding class tied to
        // activity_video_list.
        return (ActivityVideoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVideoListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideoListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the root is returned unattached and gets no
        // parent layout parameters.
        return (ActivityVideoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_list, null, false, component);
    }
    public static ActivityVideoListBinding bind(@NonNull android.view.View view) {
        // Wraps an already-inflated view, which must be the root of activity_video_list, using the
        // default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityVideoListBinding)bind(component, view, com.velverio.mingrenminglan.R.layout.activity_video_list);
    }
}
