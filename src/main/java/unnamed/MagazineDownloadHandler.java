/*
 * Applies download events to the download screen's three lists (magazine, mp3, mp4) on the thread
 * whose looper this handler was created on, so every view change happens there. Each message
 * carries a code in what and a Bundle; most codes read "urlstr" and "type" to pick one url-keyed
 * map of row layouts and its matching DownloadInfo list. The finished, progress, started and
 * button-swap codes change only the row found by url. The delete code trims map and list together,
 * and the remaining codes refresh adapters or the loading view.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sollavan.mcd.vo.client.DownloadInfo;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.simpleheight.HMagazineDownload;
import com.sollavan.mcd33115.function.FunctionPublic;

public final class MagazineDownloadHandler extends Handler {
	/**
	 * The download screen owns the lists, the url-keyed layout maps, the adapters and the number
	 * formatter, all reached through static accessors on its class.
	 */
	final HMagazineDownload download;

	/**
	 * The implicit Handler() super call binds to the looper of the calling thread, so this must be
	 * built on a thread that has one, normally the UI thread that owns the rows.
	 */
	private MagazineDownloadHandler(final HMagazineDownload download) {
		this.download = download;
	}

	/**
	 * The load task is accepted but not kept; only the download screen is stored.
	 */
	public MagazineDownloadHandler(final HMagazineDownload download, final MagazineDownloadLoadTask downloadLoadTask) {
		this(download);
	}


	// "type" selects the list: 0 magazine, 1 mp3, 2 mp4
	public final void handleMessage(final Message message) {

        super.handleMessage(message);
        final Bundle data = message.getData();
        // Codes without a case, such as 3, fall to default and are dropped with no effect.
        switch (message.what) {
            default: {
                return;
            }
            // download finished
            case 1: {
                String string2 = null;
                LinearLayout linearLayout = null;
                LinearLayout linearLayout2 = null;
            	int i = 0;
            	int int1 = 0;

                // urlstr is both the key into the layout maps and the value compared against each
                // DownloadInfo url.
                string2 = data.getString("urlstr");
                int1 = data.getInt("type");
                // An unknown type leaves the layout null and marks no entry, so the view step
                // below is skipped.
                switch (int1) {
                    default: {
                        linearLayout2 = null;
                        break;
                    }
                    case 0: {
                        linearLayout2 = (LinearLayout)HMagazineDownload.getMagazineLayouts(this.download).get(string2);
                        i = HMagazineDownload.getMagazineList(this.download).size();
                        // Only the first entry with an equal url is marked; later duplicates keep
                        // their old state. State 1 is what the item click listeners check before
                        // opening an entry.
                        for (int j = 0; j < i; ++j) {
                            if (string2.equals(((DownloadInfo)HMagazineDownload.getMagazineList(this.download).get(j)).getUrl())) {
                                ((DownloadInfo)HMagazineDownload.getMagazineList(this.download).get(j)).setState(1);
                                break;
                            }
                        }
                        break;
                    }
                    case 1: {
                        linearLayout2 = (LinearLayout)HMagazineDownload.getMp3Layouts(this.download).get(string2);
                        i = HMagazineDownload.getMp3List(this.download).size();
                        for (int j = 0; j < i; ++j) {
                            if (string2.equals(((DownloadInfo)HMagazineDownload.getMp3List(this.download).get(j)).getUrl())) {
                                ((DownloadInfo)HMagazineDownload.getMp3List(this.download).get(j)).setState(1);
                                break;
                            }
                        }
                        break;
                    }
                    case 2: {
                        linearLayout2 = (LinearLayout)HMagazineDownload.getMp4Layouts(this.download).get(string2);
                        i = HMagazineDownload.getMp4List(this.download).size();
                        for (int j = 0; j < i; ++j) {
                            if (string2.equals(((DownloadInfo)HMagazineDownload.getMp4List(this.download).get(j)).getUrl())) {
                                ((DownloadInfo)HMagazineDownload.getMp4List(this.download).get(j)).setState(1);
                                break;
                            }
                        }
                        break;
                    }
                }
                // The list entry is marked even when no row layout is registered for the url; in
                // that case only the view change is skipped.
                if (linearLayout2 != null) {
                    linearLayout = (LinearLayout)linearLayout2.findViewById(R.id.footer_layout);
                    ImageView imageView = (ImageView)linearLayout2.findViewById(R.id.right_image);
                    if (imageView != null) {
                        // The finished row's right image switches to the page's second status
                        // picture, and its footer layout is hidden.
                        FunctionPublic.setBackground(HMagazineDownload.getPageVo(this.download).getStatusPic2(), imageView);
                    }
                    if (linearLayout != null) {
                        linearLayout.setVisibility(View.GONE);
                        return;
                    }
                    return;
                }
                return;
            }
            // progress update
            case 2: {
                String string2 = null;
                LinearLayout linearLayout2 = null;
            	final int int1 = data.getInt("type");
                string2 = data.getString("urlstr");
                // Only the row layout is looked up here; list entries are not changed by progress
                // updates.
                switch (int1) {
                    default: {
                        break;
                    }
                    case 0: {
                        linearLayout2 = (LinearLayout)HMagazineDownload.getMagazineLayouts(this.download).get(string2);
                        break;
                    }
                    case 1: {
                        linearLayout2 = (LinearLayout)HMagazineDownload.getMp3Layouts(this.download).get(string2);
                        break;
                    }
                    case 2: {
                        linearLayout2 = (LinearLayout)HMagazineDownload.getMp4Layouts(this.download).get(string2);
                        break;
                    }
                }
                if (linearLayout2 != null) {
                    ProgressBar progressBar = (ProgressBar)linearLayout2.findViewById(R.id.progress_bar);
                    TextView textView = (TextView)linearLayout2.findViewById(R.id.status_text);
                    // The key names must match the sender exactly: compeleteSize and endPos here,
                    // endpos in code 4.
                    int int2 = data.getInt("compeleteSize");
                    int int3 = data.getInt("endPos");
                    if (progressBar != null) {
                        // The raw completed size is set directly, so it lines up with the bar
                        // maximum that code 4 sets from endpos.
                        progressBar.setProgress(int2);
                    }
                    if (textView != null) {
                        // The percentage is completed / end * 100, passed through the screen's
                        // DecimalFormat, with the percent sign written in front. For example, 512
                        // of 2048 gives 25.0 before formatting. An endPos of 0 makes the double
                        // division Infinity, or NaN when the completed size is also 0.
                        textView.setText("%" + HMagazineDownload.getDecimalFormat(this.download).format(100.0 * (int2 / (double)int3)));
                        return;
                    }
                    return;
                }
                return;
            }
            // download started
            case 4: {
                String string2 = null;
                LinearLayout linearLayout2 = null;
                int i = 0;
                string2 = data.getString("urlstr");
                // endpos is the total that becomes the progress bar maximum below.
                i = data.getInt("endpos");
                switch (data.getInt("type")) {
                    default: {
                        break;
                    }
                    case 0: {
                        // The map is read twice; when the url has no row, the layout stays null
                        // and nothing is shown.
                        if (HMagazineDownload.getMagazineLayouts(this.download).get(string2) != null) {
                            linearLayout2 = (LinearLayout)HMagazineDownload.getMagazineLayouts(this.download).get(string2);
                            break;
                        }
                        break;
                    }
                    case 1: {
                        if (HMagazineDownload.getMp3Layouts(this.download).get(string2) != null) {
                            linearLayout2 = (LinearLayout)HMagazineDownload.getMp3Layouts(this.download).get(string2);
                            break;
                        }
                        break;
                    }
                    case 2: {
                        if (HMagazineDownload.getMp4Layouts(this.download).get(string2) != null) {
                            linearLayout2 = (LinearLayout)HMagazineDownload.getMp4Layouts(this.download).get(string2);
                            break;
                        }
                        break;
                    }
                }
                if (linearLayout2 != null) {
                    Button button = (Button)linearLayout2.findViewById(R.id.button_b);
                    ProgressBar progressBar = (ProgressBar)linearLayout2.findViewById(R.id.progress_bar);
                    Button button2 = (Button)linearLayout2.findViewById(R.id.button_a);
                    // A started row shows button_b and hides button_a; codes 5 and 6 do the
                    // reverse.
                    button.setVisibility(View.VISIBLE);
                    button2.setVisibility(View.GONE);
                    // A zero endpos keeps the bar's previous maximum, so progress values are then
                    // measured against that old maximum.
                    if (i != 0) {
                        progressBar.setMax(i);
                        return;
                    }
                    return;
                }
                return;
            }
            // Hides button_b and shows button_a again for the row found by url and type; the row's
            // list entry keeps its state.
            case 5: {
                String string2 = null;
            	LinearLayout linearLayout2 = null;
                string2 = data.getString("urlstr");
                switch (data.getInt("type")) {
                    default: {
                        break;
                    }
                    case 0: {
                        if (HMagazineDownload.getMagazineLayouts(this.download).get(string2) != null) {
                            linearLayout2 = (LinearLayout)HMagazineDownload.getMagazineLayouts(this.download).get(string2);
                            break;
                        }
                        break;
                    }
                    case 1: {
                        if (HMagazineDownload.getMp3Layouts(this.download).get(string2) != null) {
                            linearLayout2 = (LinearLayout)HMagazineDownload.getMp3Layouts(this.download).get(string2);
                            break;
                        }
                        break;
                    }
                    case 2: {
                        if (HMagazineDownload.getMp4Layouts(this.download).get(string2) != null) {
                            linearLayout2 = (LinearLayout)HMagazineDownload.getMp4Layouts(this.download).get(string2);
                            break;
                        }
                        break;
                    }
                }
                if (linearLayout2 != null) {
                    Button button = (Button)linearLayout2.findViewById(R.id.button_b);
                    Button button2 = (Button)linearLayout2.findViewById(R.id.button_a);
                    button.setVisibility(View.GONE);
                    button2.setVisibility(View.VISIBLE);
                }
                return;
            }
            // Runs the same lookup and button swap as code 5.
            case 6: {
                String string2 = null;
            	LinearLayout linearLayout = null;
                string2 = data.getString("urlstr");
                switch (data.getInt("type")) {
                    default: {
                        break;
                    }
                    case 0: {
                        if (HMagazineDownload.getMagazineLayouts(this.download).get(string2) != null) {
                            linearLayout = (LinearLayout)HMagazineDownload.getMagazineLayouts(this.download).get(string2);
                            break;
                        }
                        break;
                    }
                    case 1: {
                        if (HMagazineDownload.getMp3Layouts(this.download).get(string2) != null) {
                            linearLayout = (LinearLayout)HMagazineDownload.getMp3Layouts(this.download).get(string2);
                            break;
                        }
                        break;
                    }
                    case 2: {
                        if (HMagazineDownload.getMp4Layouts(this.download).get(string2) != null) {
                            linearLayout = (LinearLayout)HMagazineDownload.getMp4Layouts(this.download).get(string2);
                            break;
                        }
                        break;
                    }
                }
                if (linearLayout != null) {
                    Button button = (Button)linearLayout.findViewById(R.id.button_b);
                    Button button2 = (Button)linearLayout.findViewById(R.id.button_a);
                    button.setVisibility(View.GONE);
                    button2.setVisibility(View.VISIBLE);
                }
                return;
            }
            // item deleted
            case 7: {
            	final String string = data.getString("urlstr");
            	final int i = data.getInt("type");
            	// position is the entry's index in the chosen list. As a primitive int it selects
            	// List.remove(int), which removes by index rather than by value.
            	final int int1 = data.getInt("position");

            	// The layout is removed by url and the entry by index. Both must refer to the same
            	// item or the map and list fall out of step. An index outside the list makes
            	// remove throw IndexOutOfBoundsException.
            	switch (i) {
                default: {
                    return;
                }
                case 0: {
                    HMagazineDownload.getMagazineLayouts(this.download).remove(string);
                    HMagazineDownload.getMagazineList(this.download).remove(int1);
                    // notifyDataSetChanged makes the list view redraw from the shortened list.
                    HMagazineDownload.getMagazineAdapter(this.download).notifyDataSetChanged();
                    return;
                }
                case 1: {
                    HMagazineDownload.getMp3Layouts(this.download).remove(string);
                    HMagazineDownload.getMp3List(this.download).remove(int1);
                    HMagazineDownload.getMp3Adapter(this.download).notifyDataSetChanged();
                    return;
                }
                case 2: {
                	HMagazineDownload.getMp4Layouts(this.download).remove(string);
                    HMagazineDownload.getMp4List(this.download).remove(int1);
                    HMagazineDownload.getMp4Adapter(this.download).notifyDataSetChanged();
                    return;
                }
            }
            }
            case 8: {
            	// Redraws all three lists without reading the bundle.
            	HMagazineDownload.getMp3Adapter(this.download).notifyDataSetChanged();
                HMagazineDownload.getMp4Adapter(this.download).notifyDataSetChanged();
                HMagazineDownload.getMagazineAdapter(this.download).notifyDataSetChanged();
            	return;
            }
            // lists loaded
            case 100: {
                // The loading indicator is hidden first, then the screen's refreshAdapter runs for
                // the loaded lists.
                this.download.load.hidden();
                HMagazineDownload.refreshAdapter(this.download);
                return;
            }
            // loading lists failed
            case 101: {
                // Shows the loading view again with the dialog_load_laoding_kong string instead of
                // hiding it; the other arguments go to show unchanged.
                this.download.load.show(R.string.dialog_load_laoding_kong, true, false, "100");
                return;
            }
        }
    }


}
