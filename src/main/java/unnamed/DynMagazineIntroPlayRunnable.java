/*
 * Copies each magazine-intro child record into a play-list item, stores the whole list through the
 * shared play-list DAO, then may start the first item on the global MP3 service.
 */
package unnamed;

import com.sollavan.mcd.vo.dynreturn.DynMagazineIntroReturnChildVo;
import com.sollavan.mcd.vo.simpleheight.HPlayListPageItemVo;
import com.sollavan.mcd33115.Main;
import com.sollavan.mcd33115.activity.dyn.DynMagazineIntro;
import com.sollavan.mcd33115.activity.service.Mp3PlayService;

import java.util.ArrayList;
import java.util.Iterator;

public final class DynMagazineIntroPlayRunnable implements Runnable {

    final DynMagazineIntro activity;
    final ArrayList voList;

    public DynMagazineIntroPlayRunnable(DynMagazineIntro activity, ArrayList voList) {
        this.activity = activity;
        this.voList = voList;
    }

    @Override
    public void run() {
        final ArrayList<HPlayListPageItemVo> list = new ArrayList<HPlayListPageItemVo>();
        final Iterator iterator = voList.iterator();

        while (iterator.hasNext()) {
            // The cast is unchecked, so voList must hold only DynMagazineIntroReturnChildVo
            // objects; any other element throws ClassCastException before anything is saved.
            final DynMagazineIntroReturnChildVo vo = (DynMagazineIntroReturnChildVo) iterator.next();
            final HPlayListPageItemVo item = new HPlayListPageItemVo();

            item.setPlayUrl(vo.getAudioURL());
            item.setLeftPicUrl(vo.getLeftPicURL());
            item.setTypePicUrl(vo.getTypePicURL());
            item.setTitle(vo.getText1());
            item.setContent(vo.getText2() );
            item.setParama(  vo.getText3());
            item.setContentid( vo.getContentId());

            list.add(item);
        }

        // Saving runs even for an empty list and always precedes the playback check.
        Main.playListDao.saveInfos(list);

        // Plays only with at least one item, a non-null service and PLAY_STATE not equal to 1.
        if (!list.isEmpty() && Main.mp3PlayService != null && Mp3PlayService.PLAY_STATE != 1) {
            Main.mp3PlayService.mp3NewPlay(list.get(0));
        }
    }
    
}
