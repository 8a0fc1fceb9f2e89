/*
 * Callback for a tapped exercise asset, receiving the asset and its adapter position.
 */
package mobileapp.songngu.anhviet.ui.grammar.adapter;

import mobileapp.songngu.anhviet.ui.grammar.model.ModelElementAsset;

public interface OnTestClickListener {

   void setOnClickItem(ModelElementAsset modelElementAsset, int position);

}
