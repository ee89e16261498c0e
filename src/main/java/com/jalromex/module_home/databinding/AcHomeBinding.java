/*
 * Abstract binding for a layout with no views that have ids and no variables; it only forwards its
 * arguments to ViewDataBinding.
 */
package com.jalromex.module_home.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class AcHomeBinding extends ViewDataBinding {
  protected AcHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
