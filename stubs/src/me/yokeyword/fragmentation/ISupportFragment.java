// Stand-in for Fragmentation's me.yokeyword.fragmentation.ISupportFragment (Fragmentation 1.x, not
// served): what SupportActivity and SupportFragment need of a fragment they load, show or start.
package me.yokeyword.fragmentation;

import android.os.Bundle;

public interface ISupportFragment {

    /** Called the first time the fragment becomes visible, before onSupportVisible(). */
    void onLazyInitView(Bundle savedInstanceState);

    /** The fragment became visible to the user (resumed, not hidden, its page and parent shown). */
    void onSupportVisible();

    void onSupportInvisible();

    boolean isSupportVisible();

    /** Back was pressed while this fragment is shown; true when it handled it. */
    boolean onBackPressedSupport();
}
