// Stand-in for wheelview 4.x com.contrarywind.listener.OnItemSelectedListener (not served): the item
// a WheelView stopped on after the user turned it.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
