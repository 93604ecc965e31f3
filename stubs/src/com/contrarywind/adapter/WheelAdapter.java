// Stand-in for wheelview 4.x com.contrarywind.adapter.WheelAdapter (Android-PickerView, not served):
// the items of a WheelView.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
