/*
 * Declares the typed binding for fragment_search. It exposes four view fields (the content frame,
 * the text input layout, the list and the edit text) and one bindable SearchGameViewModel, which a
 * concrete subclass reads from. Every inflate and bind overload ends in the library's
 * inflateInternal or bind call with R.layout.fragment_search. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent(), and the overloads that take a component are marked
 * deprecated.
 */
package robin.vitalij.steamcharts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import robin.vitalij.steamcharts.R;
import robin.vitalij.steamcharts.ui.search.SearchGameViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final TextInputLayout nicknameText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputEditText textInputEditText;

  /**
   * The last value passed to setViewModel; null is allowed, and getViewModel returns it unchanged.
   */
  @Bindable
  protected SearchGameViewModel mViewModel;

  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentView, TextInputLayout nicknameText, RecyclerView recyclerView,
      TextInputEditText textInputEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.nicknameText = nicknameText;
    this.recyclerView = recyclerView;
    this.textInputEditText = textInputEditText;
  }

  /**
   * Abstract so that the subclass can store the new view model and mark every value that reads
   * from it for the next binding pass.
   */
  public abstract void setViewModel(@Nullable SearchGameViewModel viewModel);

  @Nullable
  public SearchGameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout id maps to this binding class; if it maps to another class, the
    // cast throws ClassCastException.
    return (FragmentSearchBinding)ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is attached nowhere, and the caller must add it.
    return (FragmentSearchBinding)ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view instead of inflating; the layout id selects the binding class the
    // library builds.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
