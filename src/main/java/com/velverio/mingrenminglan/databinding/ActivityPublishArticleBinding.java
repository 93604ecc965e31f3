/*
 * Declares the typed binding for the activity_publish_article layout. It holds a RichTextEditor, a
 * publish TextView and a selectLogo RelativeLayout, plus two bindable variables: a
 * PublishArticleVM model and a PublishArticleP handler. The setters are abstract and left to the
 * concrete binding, while the getters return the stored fields. Each inflate and bind overload
 * without a component fills in DataBindingUtil's default component. It then delegates to the
 * deprecated overload, which inflates or binds using the layout id.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sendtion.xrichtext.RichTextEditor;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.store.p.PublishArticleP;
import com.velverio.mingrenminglan.store.vm.PublishArticleVM;

public abstract class ActivityPublishArticleBinding extends ViewDataBinding {
  @NonNull
  public final RichTextEditor edit;

  @NonNull
  public final TextView publish;

  @NonNull
  public final RelativeLayout selectLogo;

  @Bindable
  protected PublishArticleVM mModel;

  @Bindable
  protected PublishArticleP mP;

  /**
   * The subclass passes in views it has already located; each is stored once in a final field.
   */
  protected ActivityPublishArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RichTextEditor edit, TextView publish, RelativeLayout selectLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.publish = publish;
    this.selectLogo = selectLogo;
  }

  public abstract void setModel(@Nullable PublishArticleVM model);

  @Nullable
  public PublishArticleVM getModel() {
    // Returns the model last stored by setModel, or null before any is set.
    return mModel;
  }

  public abstract void setP(@Nullable PublishArticleP p);

  @Nullable
  public PublishArticleP getP() {
    // Null until setP has been called.
    return mP;
  }

  @NonNull
  public static ActivityPublishArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishArticleBinding>inflateInternal(inflater, R.layout.activity_publish_article, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller places the returned root.
    return ViewDataBinding.<ActivityPublishArticleBinding>inflateInternal(inflater, R.layout.activity_publish_article, null, false, component);
  }

  public static ActivityPublishArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_publish_article rather than inflating a new one.
    return (ActivityPublishArticleBinding)bind(component, view, R.layout.activity_publish_article);
  }
}
