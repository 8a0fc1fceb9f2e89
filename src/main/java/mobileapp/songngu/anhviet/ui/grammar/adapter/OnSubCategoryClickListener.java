/*
 * Callback that receives the sub-category model of a clicked item.
 */
package mobileapp.songngu.anhviet.ui.grammar.adapter;

import mobileapp.songngu.anhviet.ui.grammar.model.ModelSubCategory;

public interface OnSubCategoryClickListener {
    void onClickItem(ModelSubCategory modelSubCategory);
}
