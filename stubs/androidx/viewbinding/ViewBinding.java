// Stand-in for androidx.viewbinding (not served by the registries reached here): the one
// interface that the generated-style bindings in com.tools.box.binding implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
