/*
 * Turns the recyclerview_item layout into typed view references along the same inflate-then-bind
 * path: inflate loads the layout unattached, optionally adds it to the parent, and bind looks up
 * listText then playImg by id. The root is cast to LinearLayout before any lookup, so a different
 * root type fails with ClassCastException ahead of the missing-view check.
 */
package jp.torberia.bgmmusicbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.torberia.bgmmusicbox.R;

public final class RecyclerviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinearLayout;

  @NonNull
  public final TextView listText;

  @NonNull
  public final ImageView playImg;

  private RecyclerviewItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LinearLayout,
      @NonNull TextView listText, @NonNull ImageView playImg) {
    this.rootView = rootView;
    this.LinearLayout = LinearLayout;
    this.listText = listText;
    this.playImg = playImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recyclerview_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    LinearLayout LinearLayout = (LinearLayout) rootView;

    int id;
    // Breaking out of this block skips construction and falls through to the throw.
    missingId: {
      id = R.id.listText;
      TextView listText = ViewBindings.findChildViewById(rootView, id);
      if (listText == null) {
        break missingId;
      }

      id = R.id.playImg;
      ImageView playImg = ViewBindings.findChildViewById(rootView, id);
      if (playImg == null) {
        break missingId;
      }

      // The one root object fills both rootView and the public LinearLayout field, so getRoot()
      // and LinearLayout are the same view.
      return new RecyclerviewItemBinding(LinearLayout, LinearLayout, listText, playImg);
    }
    // If listText is missing, playImg is never looked up and id names listText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
