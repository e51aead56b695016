/*
 * Binds the phone layout. bind requires a button, cardType, the input field, gushu, the title
 * include and yunyingshang, checked in that order. It throws naming the first absent one. All are
 * kept except cardType, with btn stored as queryButton, edit as inputEdit, gushu as gushuTv and
 * yunyingshang as carrierTv.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tools.box.LayoutIds;
import com.tools.box.ViewIds;

public final class PhoneBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button queryButton;

  public final EditText inputEdit;

  public final TextView gushuTv;

  public final TitleBarBinding titleBar;

  public final TextView carrierTv;

  /**
   * cardType is a parameter only; no field holds it.
   */
  private PhoneBinding(ConstraintLayout rootView, Button queryButton, TextView cardType,
      EditText inputEdit, TextView gushuTv, TitleBarBinding titleBar, TextView carrierTv) {
    this.rootView = rootView;
    this.queryButton = queryButton;
    this.inputEdit = inputEdit;
    this.gushuTv = gushuTv;
    this.titleBar = titleBar;
    this.carrierTv = carrierTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PhoneBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used for layout params at inflate time, while attaching stays under the
    // caller's flag.
    View root = inflater.inflate(LayoutIds.activity_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PhoneBinding bind(View rootView) {
    int id;
    // Breaking out leaves id on the failing lookup, which the code after the block reports.
    missingId: {
      id = ViewIds.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      // cardType must exist even though it is not kept; removing it from the layout makes bind
      // throw.
      id = ViewIds.cardType;
      TextView cardType = rootView.findViewById(id);
      if (cardType == null) {
        break missingId;
      }

      id = ViewIds.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = ViewIds.gushu;
      TextView gushu = rootView.findViewById(id);
      if (gushu == null) {
        break missingId;
      }

      id = ViewIds.include_title;
      View include_title = rootView.findViewById(id);
      if (include_title == null) {
        break missingId;
      }
      // Wrapping the include here means its own required views are checked as well.
      TitleBarBinding titleBar = TitleBarBinding.bind(include_title);

      id = ViewIds.yunyingshang;
      TextView yunyingshang = rootView.findViewById(id);
      if (yunyingshang == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, which differs from the field declaration
      // order.
      return new PhoneBinding((ConstraintLayout) rootView, btn, cardType, edit, gushu, titleBar,
          yunyingshang);
    }
    // The exception is a NullPointerException carrying the missing view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
