/*
 * Connects SearchGameViewModel's observable fields to the search screen and its three included
 * layouts. Each of the seven observables owns a listener slot from 0 to 6 and the dirty bit 1 <<
 * slot. Bit 0x80 means the view model itself changed, and 0x100 means refresh everything. A change
 * callback or a setter sets bits and requests a rebind. executeBindings then re-reads only the
 * fields whose own bit, 0x80 or 0x100 is set, moves their listeners, pushes the values into views
 * and included bindings, and finally runs those bindings' passes. The nickname is two-way: edits
 * in the text field are written back into the view model.
 */
package robin.vitalij.steamcharts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import robin.vitalij.steamcharts.BR;
import robin.vitalij.steamcharts.R;
import robin.vitalij.steamcharts.ui.search.SearchGameViewModel;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight view slots in all. Slot 2, the content frame, holds loading_state_layout at slot 4
        // and empty_layout at slot 5. The root at slot 0 holds loading_layout_new at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"loading_state_layout", "empty_layout"},
            new int[] {4, 5},
            new int[] {R.layout.loading_state_layout,
                R.layout.empty_layout});
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout_new"},
            new int[] {6},
            new int[] {R.layout.loading_layout_new});
        // The text input layout is found by R.id.nicknameText rather than by a binding tag, and it
        // lands in slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nicknameText, 7);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentSearchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seven local fields match the seven observable slots registered in executeBindings.
        // Slot 1 is the edit text and slot 3 is the list. Slot 2 is the frame that contains two of
        // the included layouts.
        super(bindingComponent, root, 7
            , (FrameLayout) bindings[2]
            , (TextInputLayout) bindings[7]
            , (RecyclerView) bindings[3]
            , (TextInputEditText) bindings[1]
            );
        this.contentView.setTag(null);
        // The root frame has no public field; it is cast here only so its binding tag can be
        // cleared.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LoadingLayoutNewBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (LoadingStateLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (EmptyLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.recyclerView.setTag(null);
        this.textInputEditText.setTag(null);
        setRootTag(root);
        // Starts with bit 0x100, so the first pass reads every field and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask, because 0x100 is part of every read and update mask in
                // executeBindings.
                mDirtyFlags = 0x100L;
        }
        // Each included binding keeps its own dirty mask, so a full refresh must reach each one as
        // well.
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts too, because executeBindings runs their
        // passes as part of this one.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((SearchGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SearchGameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every read mask from 0x181 to 0x1c0. A new view model therefore makes
            // the next pass re-read all seven fields and move every listener to the new objects.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding holds its own lifecycle owner, so the owner is forwarded to all
        // three.
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot sets bit 1 << id.
        // fieldId BR._all means the whole value changed; other property ids are ignored and return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPlayerLoadingProgressBar((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoadingProgressBar((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowErrorDrawablePlayersTitle((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelShowLoadingTitle((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowErrorSearchPlayersTitle((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowErrorSearchPlayers((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelNickname((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowPlayerLoadingProgressBar(ObservableBoolean ViewModelShowPlayerLoadingProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class request a rebind for the bit just set.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoadingProgressBar(ObservableBoolean ViewModelShowLoadingProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorDrawablePlayersTitle(ObservableField<Integer> ViewModelShowErrorDrawablePlayersTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoadingTitle(ObservableField<String> ViewModelShowLoadingTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorSearchPlayersTitle(ObservableField<String> ViewModelShowErrorSearchPlayersTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorSearchPlayers(ObservableBoolean ViewModelShowErrorSearchPlayers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(ObservableField<String> ViewModelNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means changes that arrive during this
            // pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass sees the same view model. With null, every value
        // below keeps its default: false, null or 0.
        SearchGameViewModel viewModel = mViewModel;
        boolean viewModelShowPlayerLoadingProgressBarGetValue = false;
        boolean viewModelShowLoadingProgressBarGetValue = false;
        ObservableField<Integer> viewModelShowErrorDrawablePlayersTitle = null;
        ObservableField<String> viewModelShowLoadingTitle = null;
        String viewModelShowLoadingTitleGetValue = null;
        ObservableField<String> viewModelShowErrorSearchPlayersTitle = null;
        ObservableBoolean viewModelShowPlayerLoadingProgressBar = null;
        int viewModelShowErrorSearchPlayersViewVisibleViewGONE = 0;
        ObservableBoolean viewModelShowLoadingProgressBar = null;
        boolean viewModelShowErrorSearchPlayersGetValue = false;
        ObservableBoolean viewModelShowErrorSearchPlayers = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowPlayerLoadingProgressBarGet = false;
        Integer viewModelShowErrorDrawablePlayersTitleGet = null;
        String viewModelShowErrorSearchPlayersTitleGet = null;
        String viewModelNicknameGet = null;
        ObservableField<String> viewModelNickname = null;
        int viewModelShowPlayerLoadingProgressBarViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorSearchPlayersGet = false;

        // Mask 0x181 is the field's own bit 0x1 plus 0x80 and 0x100. The same mask guards the
        // matching view updates later, so a value is only applied when it was read in this pass.
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showPlayerLoadingProgressBar
                    viewModelShowPlayerLoadingProgressBar = viewModel.getShowPlayerLoadingProgressBar();
                }
                // Moves slot 0's listener to the current observable; when viewModel is null, the
                // observable passed is null, which drops the old listener.
                updateRegistration(0, viewModelShowPlayerLoadingProgressBar);


                if (viewModelShowPlayerLoadingProgressBar != null) {
                    // read viewModel.showPlayerLoadingProgressBar.get()
                    viewModelShowPlayerLoadingProgressBarGetValue = viewModelShowPlayerLoadingProgressBar.get();
                }
            if((dirtyFlags & 0x181L) != 0) {
                if(viewModelShowPlayerLoadingProgressBarGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPlayerLoadingProgressBar.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowPlayerLoadingProgressBarGet = ViewDataBinding.safeUnbox(viewModelShowPlayerLoadingProgressBarGetValue);


            // read viewModel.showPlayerLoadingProgressBar.get() ? View.GONE : View.VISIBLE
            viewModelShowPlayerLoadingProgressBarViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowPlayerLoadingProgressBarGet) ? (View.GONE) : (View.VISIBLE));
        }
        else {
            viewModelShowPlayerLoadingProgressBarViewGONEViewVISIBLE = 0;
        }
        // Example: showLoadingProgressBar changes, slot 1 sets bit 0x2, and only this block and
        // its matching update run, passing the new flag to the loading_layout_new binding.
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showLoadingProgressBar
                    viewModelShowLoadingProgressBar = viewModel.getShowLoadingProgressBar();
                }
                updateRegistration(1, viewModelShowLoadingProgressBar);


                if (viewModelShowLoadingProgressBar != null) {
                    // read viewModel.showLoadingProgressBar.get()
                    viewModelShowLoadingProgressBarGetValue = viewModelShowLoadingProgressBar.get();
                }
        }
        // The field holds an Integer resource id. A null field or a null value reaches the empty
        // layout as null, which that binding unboxes to 0.
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showErrorDrawablePlayersTitle
                    viewModelShowErrorDrawablePlayersTitle = viewModel.getShowErrorDrawablePlayersTitle();
                }
                updateRegistration(2, viewModelShowErrorDrawablePlayersTitle);


                if (viewModelShowErrorDrawablePlayersTitle != null) {
                    // read viewModel.showErrorDrawablePlayersTitle.get()
                    viewModelShowErrorDrawablePlayersTitleGet = viewModelShowErrorDrawablePlayersTitle.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showLoadingTitle
                    viewModelShowLoadingTitle = viewModel.getShowLoadingTitle();
                }
                updateRegistration(3, viewModelShowLoadingTitle);


                if (viewModelShowLoadingTitle != null) {
                    // read viewModel.showLoadingTitle.get()
                    viewModelShowLoadingTitleGetValue = viewModelShowLoadingTitle.get();
                }
        }
        // Bit 0x10 covers the error title text, which later becomes the empty layout's message.
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showErrorSearchPlayersTitle
                    viewModelShowErrorSearchPlayersTitle = viewModel.getShowErrorSearchPlayersTitle();
                }
                updateRegistration(4, viewModelShowErrorSearchPlayersTitle);


                if (viewModelShowErrorSearchPlayersTitle != null) {
                    // read viewModel.showErrorSearchPlayersTitle.get()
                    viewModelShowErrorSearchPlayersTitleGet = viewModelShowErrorSearchPlayersTitle.get();
                }
        }
        // Example: if showErrorSearchPlayers is true, the empty layout's root gets View.VISIBLE;
        // if it is false, or the view model is null, the root gets View.GONE.
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showErrorSearchPlayers
                    viewModelShowErrorSearchPlayers = viewModel.getShowErrorSearchPlayers();
                }
                updateRegistration(5, viewModelShowErrorSearchPlayers);


                if (viewModelShowErrorSearchPlayers != null) {
                    // read viewModel.showErrorSearchPlayers.get()
                    viewModelShowErrorSearchPlayersGetValue = viewModelShowErrorSearchPlayers.get();
                }
            if((dirtyFlags & 0x1a0L) != 0) {
                if(viewModelShowErrorSearchPlayersGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showErrorSearchPlayers.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorSearchPlayersGet = ViewDataBinding.safeUnbox(viewModelShowErrorSearchPlayersGetValue);


            // read viewModel.showErrorSearchPlayers.get() ? View.VISIBLE : View.GONE
            viewModelShowErrorSearchPlayersViewVisibleViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorSearchPlayersGet) ? (View.VISIBLE) : (View.GONE));
        }
        // Reading nickname here is the forward half of the two-way binding, and the listener field
        // below is the reverse half.
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nickname
                    viewModelNickname = viewModel.getNickname();
                }
                updateRegistration(6, viewModelNickname);


                if (viewModelNickname != null) {
                    // read viewModel.nickname.get()
                    viewModelNicknameGet = viewModelNickname.get();
                }
        }

        // The loading title goes to the loading_layout_new binding on the root, not to
        // loading_state_layout.
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView01.setLoadTitle(viewModelShowLoadingTitleGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView01.setLoadingVisibility(viewModelShowLoadingProgressBarGetValue);
        }
        // One flag drives two views in opposite ways. When showPlayerLoadingProgressBar is true,
        // the loading_state_layout binding gets true and the list becomes GONE; when it is false,
        // the list is VISIBLE.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView2.setLoadingVisibility(viewModelShowPlayerLoadingProgressBarGetValue);


            this.recyclerView.setVisibility(viewModelShowPlayerLoadingProgressBarViewGONEViewVISIBLE);
        }
        // Visibility is set on the included root directly, since the empty_layout binding has no
        // visibility value of its own.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView21.getRoot().setVisibility(viewModelShowErrorSearchPlayersViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView21.setDrawableRes(viewModelShowErrorDrawablePlayersTitleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView21.setLoadTitle(viewModelShowErrorSearchPlayersTitleGet);
        }
        // Example: the view model sets nickname to a new string, slot 6 sets bit 0x40, and this
        // call puts that string into the edit text.
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.textInputEditText, viewModelNicknameGet);
        }
        // The watcher is attached only on a full refresh, so it is installed after construction or
        // invalidateAll and not on every text change.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.textInputEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textInputEditTextandroidTextAttrChanged);
        }
        // The included passes run last, so the values set on them above are applied in this same
        // pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
        /**
         * Runs when the edit text's content changes. It reads the current text and stores it in
         * viewModel.nickname, and it does nothing if the view model or its nickname field is null.
         * Setting the field notifies slot 6, so the next pass writes the same text back through
         * setText.
         */
        private InverseBindingListener textInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.nickname.get()
                //         is viewModel.nickname.set((java.lang.String) callbackArg_0)
                String callbackArg0 = TextViewBindingAdapter.getTextString(textInputEditText);
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SearchGameViewModel viewModel = mViewModel;
                // viewModel.nickname != null
                boolean viewModelNickNameJavaLangObjectNull = false;
                // viewModel.nickname
                ObservableField<String> viewModelNickname = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelNickname = viewModel.getNickname();

                    viewModelNickNameJavaLangObjectNull = (viewModelNickname) != (null);
                    if (viewModelNickNameJavaLangObjectNull) {
                        viewModelNickname.set(((String) (callbackArg0)));
                    }
                }
            }
        };
    // Containing Bindings
    private  LoadingLayoutNewBinding mboundView01;
    /**
     * Binding for the loading_state_layout included in the content frame; its loading visibility
     * follows showPlayerLoadingProgressBar.
     */
    private  LoadingStateLayoutBinding mboundView2;
    /**
     * Binding for the empty_layout included in the content frame; it receives the error drawable,
     * the error title and its root's visibility.
     */
    private  EmptyLayoutBinding mboundView21;
}
