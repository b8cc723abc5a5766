// Stand-in for androidx.fragment's Fragment: only the members called.
package androidx.fragment.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

open class Fragment {
    /**
     * androidx throws on setting this once state is saved, but this stub never does.
     */
    var arguments: Bundle? = null

    open fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = null
}
