/*
 * Builds a picture-and-text intro page from the page value object supplied in onTempVoCreate: a
 * background, a title and a content text that are hidden when their text is null, a brief text, a
 * small picture and an optional reminder icon. When a big picture can be loaded, tapping the small
 * picture shows the big one with a grow-and-fade-in animation or plays the shrink-and-fade-out
 * animation if it is already shown, and tapping the big picture also plays the exit animation.
 * Both animations run on animTarget rather than on bigImage, and the exit animation carries a
 * listener built with this activity.
 */
package com.sollavan.mcd33115.activity.simplepage;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollavan.mcd.vo.simplepage.SimplePagePicText2Vo;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BasePageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;
import com.sollavan.mcd33115.function.FunctionPublic;

import unnamed.SimplePagePicText2AnimationListener;
import unnamed.SimplePagePicText2ParsedProvider;

/**
 * 图文简介页
 */
public class SimplePagePicText2 extends BasePageActivity
{

	/**
	 * Set once in onTempVoCreate and read by every styling step that follows.
	 */
	SimplePagePicText2Vo pageVo;
	public ImageView		smallImage;
	public ImageView		bigImage;
	ImageView				remindImage;
	/**
	 * The view the enter and exit animations actually run on; it is found by a different id from
	 * bigImage.
	 */
	View					animTarget;
	/**
	 * Raw pixels, used only as the left and right padding of the three text views at the end of
	 * onTempVoCreate; top and bottom padding are set to 0.
	 */
	protected static final int textPadding = 8;

	@Override
	protected void onTempVoCreate( Bundle savedInstanceState, TempVoResult tempVoResult )
	{
		setContentView( R.layout.simplepage_picandtext2 );
		LinearLayout root = (LinearLayout)findViewById( R.id.simplepage_picandtext2_root );
		TextView t1 = (TextView)findViewById( R.id.simplepage_picandtext2_title );
		TextView t2 = (TextView)findViewById( R.id.simplepage_picandtext2_content );
		TextView t3 = (TextView)findViewById( R.id.simplepage_picandtext2_brief );
		smallImage = (ImageView)findViewById( R.id.simplepage_picandtext2_smallpic );
		smallImage.setAdjustViewBounds( true );
		remindImage = (ImageView)findViewById( R.id.simplepage_picandtext2_remindpic );
		bigImage = (ImageView)findViewById( R.id.simplepage_picandtext2_bigpic );
		pageVo = (SimplePagePicText2Vo)tempVoResult.getPageVo();

		animTarget = findViewById( R.id.simplepage_picandtext2_scrollbigpic );

		// 设置背景
		FunctionPublic.setBackground( root, "" + pageVo.getBgType(), pageVo.getBgPic(), pageVo.getBgColor() );

		// 设置标题
		FunctionPublic.setTextStyle( t1, "" + pageVo.getText1Size(), pageVo.getText1Color(), pageVo.getText1Bold() );
		if( pageVo.getText1Content() == null )
		{
			t1.setVisibility( View.GONE );
		}
		else
		{
			t1.setText( pageVo.getText1Content() );
		}
		// 设置介绍
		FunctionPublic.setTextStyle( t2, "" + pageVo.getText2Size(), pageVo.getText2Color(), pageVo.getText2Bold() );
		if( pageVo.getText2Content() == null )
		{
			t2.setVisibility( View.GONE );
		}
		else
		{
			t2.setText( pageVo.getText2Content() );
		}
		// 设置简介
		Log.e( "", "content3 = " + pageVo.getText3Content() );
		// The brief uses the setTextStyle overload that also takes the text, so unlike the title
		// and content it has no null check that hides it here.
		FunctionPublic.setTextStyle( t3, pageVo.getText3Content(), "" + pageVo.getText3Size(), pageVo.getText3Color(),
				pageVo.getText3Bold() );
		// 设置小图
		Drawable dr = getCachedDrawable( pageVo.getSmallPic() );
		// dr is kept because its height is needed below to compute the zoom ratio.
		smallImage.setImageDrawable( dr );
		// 如果有提醒图片则显示，否则隐藏
		if( pageVo.getRemindPic() != null )
		{
			// 设置提醒图标
			Drawable remindDrawable = getCachedDrawable( pageVo.getRemindPic() );
			remindImage.setVisibility( View.VISIBLE );
			remindImage.setImageDrawable( remindDrawable );
		}
		else
		{
			remindImage.setVisibility( View.GONE );
		}
		// 设置大图
		Drawable d = null;
		// The big picture is wired up only if its path is non-null and non-empty, the small
		// drawable loaded, and the big drawable also loads; otherwise neither image gets a click
		// listener.
		if( pageVo.getBigPic() != null && dr != null && !"".equals( pageVo.getBigPic() )
				&& ( d = getCachedDrawable( pageVo.getBigPic() ) ) != null )
		{
			// Ratio of small to big height, e.g. a 150 px small image and a 600 px big one give
			// 0.25, so the big image starts or ends at the small image's height.
			float scalRate = (float)dr.getIntrinsicHeight() / d.getIntrinsicHeight();
			bigImage.setImageDrawable( d );
			// Starts hidden, so the first tap on the small image takes the enter branch.
			bigImage.setVisibility( View.GONE );

			final AnimationSet enterAnim = getEnterAnim( scalRate );
			final AnimationSet exitrAnim = getExitrAnim( scalRate );

			exitrAnim.setAnimationListener( new SimplePagePicText2AnimationListener( this ) );

			bigImage.setOnClickListener( new View.OnClickListener()
			{

				@Override
				public void onClick( View v )
				{
					animTarget.startAnimation( exitrAnim );
				}
			} );

			smallImage.setOnClickListener( new View.OnClickListener()
			{

				@Override
				public void onClick( View v )
				{
					// isShown also needs the ancestors to be visible, so the enter branch is taken
					// whenever bigImage or any parent is not visible.
					if( !bigImage.isShown() )
					{
						bigImage.setVisibility( View.VISIBLE );
						animTarget.startAnimation( enterAnim );
					}
					else
					{
						animTarget.startAnimation( exitrAnim );
					}
				}
			} );
		}

		// 设置内边距
		t1.setPadding( textPadding, 0, textPadding, 0 );
		t2.setPadding( textPadding, 0, textPadding, 0 );
		t3.setPadding( textPadding, 0, textPadding, 0 );
	}

	private AnimationSet getEnterAnim( float scalRate )
	{
		// Scales from scalRate to full size on both axes about pixel (0,0) of the target, i.e. its
		// top-left corner.
		ScaleAnimation scaleAnim = new ScaleAnimation( scalRate, 1, scalRate, 1, 0, 0 );
		AlphaAnimation alphaIn = new AlphaAnimation( 0, 1 );
		alphaIn.setDuration( 550 );
		scaleAnim.setDuration( 500 );
		// Passing true makes the scale and alpha share one interpolator; the fade (550 ms) runs 50
		// ms longer than the scale (500 ms).
		AnimationSet animationSet = new AnimationSet( true );
		animationSet.addAnimation( scaleAnim );
		animationSet.addAnimation( alphaIn );
		return animationSet;
	}

	private AnimationSet getExitrAnim( float scalRate )
	{
		// Mirror of the enter animation: full size down to scalRate about the top-left corner
		// while fading from opaque to transparent.
		ScaleAnimation scaleAnim = new ScaleAnimation( 1, scalRate, 1, scalRate, 0, 0 );
		AlphaAnimation alphaInOut = new AlphaAnimation( 1, 0 );
		alphaInOut.setDuration( 550 );
		scaleAnim.setDuration( 500 );
		AnimationSet animationSet = new AnimationSet( true );
		animationSet.addAnimation( scaleAnim );
		animationSet.addAnimation( alphaInOut );
		return animationSet;
	}

	@Override
	protected VoClassParsedProvider getParsedVoClass()
	{
		return new SimplePagePicText2ParsedProvider( this );
	}

}
