/*
 * Shows one picture that can be dragged and pinch-zoomed inside configurable margins, with a
 * title, subtitle and text panel whose text body expands and collapses; colours, images, sizes and
 * spacing all come from the page value object. onTempVoCreate calls initWidget before initZoom,
 * because initZoom sets the bitmap on the imgView that initWidget looks up. The picture's
 * placement lives in matrix: each touch gesture snapshots it into savedMatrix and rebuilds it from
 * that snapshot, then CheckView bounds the scale and center realigns the picture before the next
 * frame. The fields mode, prev, mid and dist carry the gesture state from one touch event to the
 * next.
 */
package com.sollavan.mcd33115.activity.simplepage;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.FloatMath;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollavan.mcd.util.ButtonColorFilter;
import com.sollavan.mcd.vo.simplepage.SimplePagePicText4Vo;
import com.sollavan.mcd.widget.MatrixZoomImageView;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BasePageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;
import com.sollavan.mcd33115.function.FunctionPublic;

import unnamed.SimplePagePicText4ParsedProvider;

public class SimplePagePicText4 extends BasePageActivity implements View.OnClickListener, View.OnTouchListener
{
    private Button              btn_back = null;                   // 返回按钮
    private Button              btn_arrow = null;                   // 副标题向下按钮
    private ImageView           imgView = null;
    private TextView            tv_title = null;                   // 标题文字
    private TextView            tv_subtitle = null;                // 副标题文字
    private TextView            tv_content = null;                 // 简介文字
    private FrameLayout         fra = null, fra_text = null, fra_back = null;
    private LinearLayout        lay_topMenu = null;                // 返回和占位布局
    private LinearLayout        lay_title = null, lay_content = null;
    private Bitmap              bitmap;
    /**
     * Overwritten in initZoom with the ratio that fits the bitmap's height to the picture area;
     * CheckView uses it as the lower zoom bound.
     */
    private float               minScaleR = 1f;                    // 最小缩放比例
    private static final float MAX_SCALE = 3f;                     // 最大缩放比例,回弹的时候使用
    /**
     * Current image transform applied to imgView; savedMatrix holds its state at the start of the
     * current gesture.
     */
    private Matrix              matrix = new Matrix();
    private Matrix              savedMatrix = new Matrix();
    private static final int    NONE = 0;
    private static final int    DRAG = 1; // 拖拽
    private static final int    ZOOM = 2; // 缩放
    /**
     * NONE, DRAG or ZOOM; it decides what ACTION_MOVE does and whether CheckView bounds the scale.
     */
    private int                 mode = NONE;
    private PointF              prev = new PointF();
    private PointF              mid = new PointF();
    /**
     * Finger spacing at the start of a pinch; later spacings are divided by it to get the zoom
     * factor.
     */
    private float               dist = 1f;
    private SimplePagePicText4Vo pageVo;

    @Override
    protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult)
    {
        setContentView(R.layout.simplepage_picandtext4);
        /** 图文简介页对象 */
        pageVo = (SimplePagePicText4Vo) tempVoResult.getPageVo();
        initWidget();
        initZoom();
    }

    private void initZoom()
    {
        // bitmap must be non-null from here on, as minScaleR, center and the touch handling all
        // read its size.
        bitmap = HQCHApplication.getInstance().getCachedBitmap(pageVo.getPic());
        imgView.setImageBitmap(bitmap);
        imgView.setOnTouchListener(this);
        // 计算初始缩放率，使得不放大的时候图片去除图片上下的空白高度
        minScaleR = (float)(HQCHApplication.screenHeight - FunctionPublic.str2int(pageVo.getPicViewTopSpace())
                - FunctionPublic.str2int(pageVo.getPicViewBottomSpace()))
                / bitmap.getHeight();
        // 将图片按照最小缩放比例放置到全屏
        matrix.postScale(minScaleR, minScaleR);
        // 将图片居中
        center(true, true);
        // 向左平移图片宽度的四分之一
        matrix.postTranslate(-1 * bitmap.getWidth() / 4, 0);
        imgView.setImageMatrix(matrix);
    }

    private void initWidget()
    {
        fra_back = (FrameLayout) findViewById(R.id.simplepage_picandtext4_back);
        lay_topMenu = (LinearLayout) findViewById(R.id.simplepage_picandtext4_topmenu);
        btn_back = (Button) findViewById(R.id.simplepage_picandtext4_backbtn);
        // Looked up as a MatrixZoomImageView but stored through the ImageView field.
        imgView = (MatrixZoomImageView) findViewById(R.id.simplepage_picandtext4_pic);
        fra = (FrameLayout) findViewById(R.id.simplepage_picandtext4_picframe);
        fra_text = (FrameLayout) findViewById(R.id.simplepage_picandtext4_textframe);
        lay_content = (LinearLayout) findViewById(R.id.simplepage_picandtext4_content);
        tv_title = (TextView) findViewById(R.id.simplepage_picandtext4_title);
        tv_content = (TextView) findViewById(R.id.simplepage_picandtext4_contenttext);
        lay_title = (LinearLayout) findViewById(R.id.simplepage_picandtext4_titlemenu);
        tv_subtitle = (TextView) findViewById(R.id.simplepage_picandtext4_subtitle);
        btn_arrow = (Button) findViewById(R.id.simplepage_picandtext4_arrow);

        // All four views route to onClick, where each one toggles the text body.
        tv_subtitle.setOnClickListener(this);
        btn_arrow.setOnClickListener(this);
        lay_title.setOnClickListener(this);
        tv_title.setOnClickListener(this);

        /* 各部位样式 */
        // 背景
        FunctionPublic.setBackground(fra_back, "" + pageVo.getBgType(), pageVo.getBgPic(), pageVo.getBgColor());
        // 返回按钮
        FunctionPublic.setBackground(pageVo.getBackBtnPic(), btn_back, pageVo.getBackBtnWidth(), pageVo.getBackBtnHeight());
        ButtonColorFilter.setButtonFocusChanged(btn_back);
        // 占位
        lay_topMenu.getLayoutParams().height = FunctionPublic.str2int(pageVo.getPicViewTopSpace());
        // Right padding matches the picture area's right spacing, so the top bar's contents line
        // up with the picture frame.
        lay_topMenu.setPadding(0, 0, FunctionPublic.str2int(pageVo.getPicViewRightSpace()), 7);
        // 返回按钮的点击事件
        btn_back.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                HQCHApplication.mainActivity.pageGroup.pageBack();
            }
        });
        // 图片
        fra.setPadding(FunctionPublic.str2int(pageVo.getPicViewLeftSpace()), FunctionPublic.str2int(pageVo.getPicViewTopSpace()),
                FunctionPublic.str2int(pageVo.getPicViewRightSpace()), FunctionPublic.str2int(pageVo.getPicViewBottomSpace()));
        // 文本
        FunctionPublic.setBackground(lay_content, pageVo.getTextBgType(), pageVo.getTextBgPic(), pageVo.getTextBgColor());
        // setBackground may leave no background, so alpha is applied only when one exists;
        // Drawable.setAlpha takes 0 (transparent) to 255 (opaque).
        if (lay_content.getBackground() != null)
            lay_content.getBackground().setAlpha(FunctionPublic.str2int(pageVo.getTextBgAlpha()));
        // 边距
        fra_text.setPadding(FunctionPublic.str2int(pageVo.getTextViewLeftSpace()), FunctionPublic.str2int(pageVo.getTextViewTopSpace()),
                FunctionPublic.str2int(pageVo.getTextViewRightSpace()), FunctionPublic.str2int(pageVo.getTextViewBottomSpace()));
        // 字体类型，大小，颜色
        FunctionPublic.setTextStyle(tv_title, pageVo.getTitle1(), pageVo.getText1Size(), pageVo.getText1Color(), pageVo.getText1Bold());
        // The subtitle reuses the title's size, colour and bold settings.
        FunctionPublic.setTextStyle(tv_subtitle, pageVo.getTitle2(), pageVo.getText1Size(), pageVo.getText1Color(), pageVo.getText1Bold());
        // 简介
        FunctionPublic.setTextStyleHtml(tv_content, pageVo.getText(), pageVo.getText2Size(), pageVo.getText2Color(), pageVo.getText2Bold());
        // 副标题右侧箭头
        changeArrow();
    }

    @Override
    protected VoClassParsedProvider getParsedVoClass()
    {
        return new SimplePagePicText4ParsedProvider(this);
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
        case R.id.simplepage_picandtext4_subtitle:
            changeArrow();
            break;
        case R.id.simplepage_picandtext4_titlemenu:
            changeArrow();
            break;
        case R.id.simplepage_picandtext4_arrow:
            changeArrow();
            break;
        case R.id.simplepage_picandtext4_title:
            changeArrow();
            break;
        default:
        }
    }

    // 简介的展开与收缩
    private void changeArrow()
    {
        // Showing the body sets the second arrow image, hiding it sets the first, so the arrow
        // always matches the body's state.
        if (tv_content.getVisibility() == View.GONE)
        {
            tv_content.setVisibility(View.VISIBLE);
            FunctionPublic.setBackground(pageVo.getRightArrowPic2(), btn_arrow, pageVo.getRightArrowPicWidth(),
                    pageVo.getRightArrowPicHeight());
        }
        else
        {
            tv_content.setVisibility(View.GONE);
            FunctionPublic.setBackground(pageVo.getRightArrowPic1(), btn_arrow, pageVo.getRightArrowPicWidth(),
                    pageVo.getRightArrowPicHeight());
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        // Masking removes the pointer index bits, so the second finger's down and up events match
        // ACTION_POINTER_DOWN and ACTION_POINTER_UP.
        switch (event.getAction() & MotionEvent.ACTION_MASK)
        {
        case MotionEvent.ACTION_DOWN:
            savedMatrix.set(matrix);
            prev.set(event.getX(), event.getY());
            mode = DRAG;
            break;
        // Lifting either finger ends the gesture; the remaining finger does not drag until a new
        // ACTION_DOWN starts one.
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_POINTER_UP:
            mode = NONE;
            break;
        case MotionEvent.ACTION_POINTER_DOWN:
            dist = spacing(event);
            // Spacing of 10 px or less does not start a zoom, and mode stays as it was.
            if (spacing(event) > 10f)
            {
                savedMatrix.set(matrix);
                midPoint(mid, event);
                mode = ZOOM;
            }

            break;
        case MotionEvent.ACTION_MOVE:
            if (mode == DRAG)
            {
                // Rebuilding from savedMatrix makes the offset the total movement since the finger
                // went down, not the step since the last event.
                matrix.set(savedMatrix);
                matrix.postTranslate(event.getX() - prev.x, event.getY() - prev.y);
            }
            else if (mode == ZOOM)
            {
                float newDist = spacing(event);
                if (newDist > 10f)
                {
                    matrix.set(savedMatrix);
                    // Zoom factor relative to the pinch start, e.g. 100 px growing to 150 px
                    // scales the saved transform by 1.5 about the midpoint of the two fingers.
                    float tScale = newDist / dist;
                    matrix.postScale(tScale, tScale, mid.x, mid.y);
                }

            }
            break;
        }
        // Runs for every event, including ones the switch ignores, and CheckView then changes
        // matrix again after it has been applied to imgView.
        imgView.setImageMatrix(matrix);
        CheckView();
        // Returning true keeps the following move and up events coming to this listener.
        return true;
    }

    private void CheckView()
    {
        float p[] = new float[9];
        matrix.getValues(p);
        // p[0] is the Matrix x-scale entry and is checked only while pinching; drags skip the
        // scale bounds and only get recentred.
        if (mode == ZOOM)
        {
            if (p[0] < minScaleR)
            {
                // setScale replaces the whole matrix, dropping any translation, and center below
                // then places the picture again.
                matrix.setScale(minScaleR, minScaleR);
            }
            if (p[0] > MAX_SCALE)
            {
                // Above MAX_SCALE the transform goes back to its state when the pinch began.
                matrix.set(savedMatrix);
            }
        }
        center(true, true);
    }

    private void minZoom(int picViewHeight)
    {
        minScaleR = (float)picViewHeight / bitmap.getHeight();
        matrix.postScale(minScaleR, minScaleR);
    }

    private void center()
    {
        center(true, true);
    }

    protected void center(boolean horizontal, boolean vertical)
    {

        Matrix m = new Matrix();
        m.set(matrix);
        // Maps the bitmap's own bounds through a copy of the transform to get where the picture is
        // drawn now, leaving matrix unchanged.
        RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        m.mapRect(rect);

        float height = rect.height();
        float width = rect.width();

        float deltaX = 0, deltaY = 0;

        if (vertical)
        {
            // 整个屏幕高度-图片区顶部留白-图片区底部留白
            int screenHeight = HQCHApplication.screenHeight - FunctionPublic.str2int(pageVo.getPicViewTopSpace())
                    - FunctionPublic.str2int(pageVo.getPicViewBottomSpace()) - 0;

            // A picture shorter than the area is centred, e.g. area 1100, height 900 and top 50
            // give deltaY = 100 - 50 = 50; a taller one is moved so its top or bottom edge meets
            // the area's edge.
            if (height < screenHeight)
            {
                deltaY = (screenHeight - height) / 2 - rect.top;
            }
            else if (rect.top > 0)
            {
                deltaY = -rect.top;
            }
            else if (rect.bottom < screenHeight)
            {
                deltaY = imgView.getHeight() - rect.bottom;
            }
        }

        if (horizontal)
        {
            int screenWidth = HQCHApplication.screenWidth - FunctionPublic.str2int(pageVo.getPicViewLeftSpace())
                    - FunctionPublic.str2int(pageVo.getPicViewRightSpace());

            // Same rule horizontally, except the left-edge test compares against the left spacing
            // rather than 0.
            if (width < screenWidth)
            {
                deltaX = (screenWidth - width) / 2 - rect.left;
            }
            else if (rect.left > FunctionPublic.str2int(pageVo.getPicViewLeftSpace()))
            {
                deltaX = -rect.left;
            }
            else if (rect.right < screenWidth)
            {
                deltaX = screenWidth - rect.right;
            }
        }
        // Both corrections go into a single post-translation applied after the scale.
        matrix.postTranslate(deltaX, deltaY);
    }

    /** Determine the space between the first two fingers */
    private float spacing(MotionEvent event)
    {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        // Uses pointers 0 and 1 of the event, so it is only called for events with at least two
        // pointers.
        return FloatMath.sqrt(x * x + y * y);
    }

    /** Calculate the mid point of the first two fingers */
    private void midPoint(PointF point, MotionEvent event)
    {
        float x = event.getX(0) + event.getX(1);
        float y = event.getY(0) + event.getY(1);
        // Writes into the given point rather than allocating one, and in onTouch that point is the
        // mid field.
        point.set(x / 2, y / 2);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }
}
