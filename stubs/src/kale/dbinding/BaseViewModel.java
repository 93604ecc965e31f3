// Stand-in for DBinding's kale.dbinding.BaseViewModel (tianzhijiexian/DBinding, not served):
// the observable base of the view-models; the bindings register on it and the view-models call
// the inherited notifyPropertyChanged(int) with BR ids.
package kale.dbinding;

import android.databinding.BaseObservable;

public class BaseViewModel<T> extends BaseObservable {

    public BaseViewModel() {
    }
}
