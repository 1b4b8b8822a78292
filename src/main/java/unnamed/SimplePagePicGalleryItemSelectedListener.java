/*
 * Whenever the selection changes, shows the two text fields of the selected gallery item in the
 * gallery's tv1 and tv2 views.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sollavan.mcd33115.activity.simplepage.SimplePagePicGallery;

public final class SimplePagePicGalleryItemSelectedListener implements AdapterView.OnItemSelectedListener {
  public SimplePagePicGalleryItemSelectedListener(SimplePagePicGallery gallery) {
    this.gallery = gallery;
  }

  final SimplePagePicGallery gallery;

  @Override
  public final void onItemSelected(AdapterView<?> parent, View view, int position,
                         long id) {
    // A null or empty list skips the update; otherwise the list is indexed directly by the adapter
    // position.
    if (SimplePagePicGallery.getItemList(gallery) != null && SimplePagePicGallery.getItemList(gallery).size() > 0) {
      SimplePagePicGallery.getTv1(gallery).setText(SimplePagePicGallery.getItemList(gallery).get(position).getText1Content());
      SimplePagePicGallery.getTv2(gallery).setText(SimplePagePicGallery.getItemList(gallery).get(position).getText2Content());
    }
  }
  /**
   * When the selection is cleared, the texts keep their last values.
   */
  @Override
  public final void onNothingSelected(AdapterView<?> parent) {
  }
}
