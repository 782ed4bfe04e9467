/*
 * Declares the typed handle for the profile field updated snackbar layout. It exposes only the
 * message text view and no bindable variables, so callers set the text on messageTv directly. The
 * inflate overloads without a component supply DataBindingUtil's default one. The two-argument
 * inflate creates the view with no parent and unattached, while bind wraps a view already inflated
 * from this layout.
 */
package com.veltelin.jea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.veltelin.jea.R;

public abstract class SnackbarManageProfileFieldUpdatedBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageTv;

  /**
   * Each implementation passes its own local field count and the message view it found.
   */
  protected SnackbarManageProfileFieldUpdatedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView messageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTv = messageTv;
  }

  @NonNull
  public static SnackbarManageProfileFieldUpdatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnackbarManageProfileFieldUpdatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SnackbarManageProfileFieldUpdatedBinding>inflateInternal(inflater, R.layout.snackbar__manage_profile__field_updated, root, attachToRoot, component);
  }

  @NonNull
  public static SnackbarManageProfileFieldUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnackbarManageProfileFieldUpdatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SnackbarManageProfileFieldUpdatedBinding>inflateInternal(inflater, R.layout.snackbar__manage_profile__field_updated, null, false, component);
  }

  public static SnackbarManageProfileFieldUpdatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnackbarManageProfileFieldUpdatedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from the snackbar layout.
    return (SnackbarManageProfileFieldUpdatedBinding)bind(component, view, R.layout.snackbar__manage_profile__field_updated);
  }
}
