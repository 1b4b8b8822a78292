/*
 * Holds the display settings for an article introduction page: a button background, the main
 * article picture, the title and several numbered text lines, the read-text and audio buttons with
 * their NTID/NPID values, an intro block and a recommendation block. Every setting is a String, so
 * sizes, colors and bold flags pass through exactly as supplied, with no parsing, range checks or
 * defaults. Each getter returns one field and each setter replaces one field. No method reads
 * another field, so values can be set in any order.
 */
package com.sollavan.mcd.vo.dyn;

import com.sollavan.mcd.vo.base.BaseDynPageVo;

/**
 * No constructor is declared, so only the implicit no-argument one exists, and every field below
 * stays null until its setter runs.
 */
public class DynArticleIntroVo extends BaseDynPageVo {
    
    /**
     * btnBgType is stored next to both btnBgColor and btnBgPic. Nothing here clears one when
     * another is set, so a reader of this object sees all three values at once.
     */
    private String btnBgHeight;
    private String btnBgType;
    private String btnBgColor;
    private String btnBgPic;
    
    /**
     * 主图片
     */
    private String articlePic;
    
    /**
     * 图宽
     */
    private String articlePicWidth;
    
    /**
     * 图高
     */
    private String articlePicHeight;
    
    /**
     * The title uses the same size, color and bold triple as the numbered text lines, and each
     * part is free text.
     */
    private String articTitleSize;
    private String articTitleColor;
    private String articTitleBold;
    
    /**
     * Width and height of the type image are kept as separate strings; no aspect ratio is derived
     * from them here.
     */
    private String typeImageWidth;
    private String typeImageHeight;
    
    /**
     * text1 through text7 follow one pattern: a Size, a Color and a Bold string, each with its own
     * getter and setter. text6 alone adds a Height.
     */
    private String text1Size;
    private String text1Color;
    private String text1Bold;
    
    // 作者
    private String text2Size;
    private String text2Color;
    private String text2Bold;
    
    // 时间
    private String text3Size;
    private String text3Color;
    private String text3Bold;
    
    // 阅读数
    private String text4Size;
    /**
     * Only the styling of the read and favorite counts is held here; the counts themselves have no
     * field in this class.
     */
    private String text4Color;
    private String text4Bold;
    
    // 收藏数
    private String text5Size;
    private String text5Color;
    private String text5Bold;
    
    /*阅读文本按钮*/
    private String btnWidth;
    /**
     * btnWidth and btnHeight have no textRead or soundRead prefix, and nothing in this class ties
     * them to either button.
     */
    private String btnHeight;
    /**
     * textReadBtn and the NTID/NPID pair beside it are stored independently; setting one never
     * fills or checks the others.
     */
    private String textReadBtn;
    private String textReadBtnNTID;
    private String textReadBtnNPID;
    
    
    /*音频按钮*/
    private String soundReadBtn;
    /**
     * The audio button repeats the read-text pattern of a value plus an NTID/NPID pair, again with
     * no checks across fields.
     */
    private String soundReadBtnNTID;
    private String soundReadBtnNPID;
    
    
    /*简介顶部图片*/
    private String intrTopPic;
    /**
     * Only a height is stored for the intro top picture; there is no width field for it.
     */
    private String intrTopPicHeight;
    
    /* 简介布局 */
    private String text6Height;
    /**
     * text6 is the only text style with its own height, and that height is kept as a string like
     * the rest.
     */
    private String text6Size;
    private String text6Color;
    private String text6Bold;
    
    /* 推荐 */
    private String recTopPic;
    /**
     * The recommendation top picture mirrors the intro one: a picture and a height, with no width.
     */
    private String recTopPicHeight;
    
    /**
     * These are separate from articlePicWidth and articlePicHeight, so changing the recommendation
     * picture size leaves the main picture values unchanged.
     */
    private String recommendPicWidth;
    private String recommendPicHeight;
    
    private String text7Size;
    private String text7Color;
    private String text7Bold;
    
    // 推荐的跳转目标
    private String recommendBtnNTID;
    /**
     * This is the same NTID/NPID pairing as the two buttons above, here for the recommendation
     * block.
     */
    private String recommendBtnNPID; 
    
    
    /**
     * Accessors follow declaration order. Each returns or overwrites one field by reference, with
     * no trimming, null check or conversion, so an empty string and null stay distinct.
     */
    public String getBtnBgHeight() {
        return btnBgHeight;
    }
    public void setBtnBgHeight(String btnBgHeight) {
        this.btnBgHeight = btnBgHeight;
    }
    public String getBtnBgType() {
        return btnBgType;
    }
    public void setBtnBgType(String btnBgType) {
        this.btnBgType = btnBgType;
    }
    public String getBtnBgColor() {
        return btnBgColor;
    }
    public void setBtnBgColor(String btnBgColor) {
        this.btnBgColor = btnBgColor;
    }
    public String getBtnBgPic() {
        return btnBgPic;
    }
    public void setBtnBgPic(String btnBgPic) {
        this.btnBgPic = btnBgPic;
    }
    public String getArticlePic() {
        return articlePic;
    }
    public void setArticlePic(String articlePic) {
        this.articlePic = articlePic;
    }
    public String getArticlePicWidth() {
        return articlePicWidth;
    }
    public void setArticlePicWidth(String articlePicWidth) {
        this.articlePicWidth = articlePicWidth;
    }
    public String getArticlePicHeight() {
        return articlePicHeight;
    }
    public void setArticlePicHeight(String articlePicHeight) {
        this.articlePicHeight = articlePicHeight;
    }
    public String getArticTitleSize() {
        return articTitleSize;
    }
    public void setArticTitleSize(String articTitleSize) {
        this.articTitleSize = articTitleSize;
    }
    public String getArticTitleColor() {
        return articTitleColor;
    }
    public void setArticTitleColor(String articTitleColor) {
        this.articTitleColor = articTitleColor;
    }
    public String getArticTitleBold() {
        return articTitleBold;
    }
    public void setArticTitleBold(String articTitleBold) {
        this.articTitleBold = articTitleBold;
    }
    public String getTypeImageWidth() {
        return typeImageWidth;
    }
    public void setTypeImageWidth(String typeImageWidth) {
        this.typeImageWidth = typeImageWidth;
    }
    public String getTypeImageHeight() {
        return typeImageHeight;
    }
    public void setTypeImageHeight(String typeImageHeight) {
        this.typeImageHeight = typeImageHeight;
    }
    public String getText1Size() {
        return text1Size;
    }
    public void setText1Size(String text1Size) {
        this.text1Size = text1Size;
    }
    public String getText1Color() {
        return text1Color;
    }
    public void setText1Color(String text1Color) {
        this.text1Color = text1Color;
    }
    public String getText1Bold() {
        return text1Bold;
    }
    public void setText1Bold(String text1Bold) {
        this.text1Bold = text1Bold;
    }
    public String getText2Size() {
        return text2Size;
    }
    public void setText2Size(String text2Size) {
        this.text2Size = text2Size;
    }
    public String getText2Color() {
        return text2Color;
    }
    public void setText2Color(String text2Color) {
        this.text2Color = text2Color;
    }
    public String getText2Bold() {
        return text2Bold;
    }
    public void setText2Bold(String text2Bold) {
        this.text2Bold = text2Bold;
    }
    public String getText3Size() {
        return text3Size;
    }
    public void setText3Size(String text3Size) {
        this.text3Size = text3Size;
    }
    public String getText3Color() {
        return text3Color;
    }
    public void setText3Color(String text3Color) {
        this.text3Color = text3Color;
    }
    public String getText3Bold() {
        return text3Bold;
    }
    public void setText3Bold(String text3Bold) {
        this.text3Bold = text3Bold;
    }
    public String getText4Size() {
        return text4Size;
    }
    public void setText4Size(String text4Size) {
        this.text4Size = text4Size;
    }
    public String getText4Color() {
        return text4Color;
    }
    public void setText4Color(String text4Color) {
        this.text4Color = text4Color;
    }
    public String getText4Bold() {
        return text4Bold;
    }
    public void setText4Bold(String text4Bold) {
        this.text4Bold = text4Bold;
    }
    public String getText5Size() {
        return text5Size;
    }
    public void setText5Size(String text5Size) {
        this.text5Size = text5Size;
    }
    public String getText5Color() {
        return text5Color;
    }
    public void setText5Color(String text5Color) {
        this.text5Color = text5Color;
    }
    public String getText5Bold() {
        return text5Bold;
    }
    public void setText5Bold(String text5Bold) {
        this.text5Bold = text5Bold;
    }
    public String getBtnWidth() {
        return btnWidth;
    }
    public void setBtnWidth(String btnWidth) {
        this.btnWidth = btnWidth;
    }
    public String getBtnHeight() {
        return btnHeight;
    }
    public void setBtnHeight(String btnHeight) {
        this.btnHeight = btnHeight;
    }
    public String getTextReadBtn() {
        return textReadBtn;
    }
    public void setTextReadBtn(String textReadBtn) {
        this.textReadBtn = textReadBtn;
    }
    /**
     * By JavaBeans naming this getter exposes the property textReadBtnNTID, which matches the
     * field name, so reflection-based mappers see the suffix in upper case.
     */
    public String getTextReadBtnNTID() {
        return textReadBtnNTID;
    }
    public void setTextReadBtnNTID(String textReadBtnNTID) {
        this.textReadBtnNTID = textReadBtnNTID;
    }
    public String getTextReadBtnNPID() {
        return textReadBtnNPID;
    }
    public void setTextReadBtnNPID(String textReadBtnNPID) {
        this.textReadBtnNPID = textReadBtnNPID;
    }
    public String getSoundReadBtn() {
        return soundReadBtn;
    }
    public void setSoundReadBtn(String soundReadBtn) {
        this.soundReadBtn = soundReadBtn;
    }
    public String getSoundReadBtnNTID() {
        return soundReadBtnNTID;
    }
    public void setSoundReadBtnNTID(String soundReadBtnNTID) {
        this.soundReadBtnNTID = soundReadBtnNTID;
    }
    public String getSoundReadBtnNPID() {
        return soundReadBtnNPID;
    }
    public void setSoundReadBtnNPID(String soundReadBtnNPID) {
        this.soundReadBtnNPID = soundReadBtnNPID;
    }
    public String getIntrTopPic() {
        return intrTopPic;
    }
    public void setIntrTopPic(String intrTopPic) {
        this.intrTopPic = intrTopPic;
    }
    public String getIntrTopPicHeight() {
        return intrTopPicHeight;
    }
    public void setIntrTopPicHeight(String intrTopPicHeight) {
        this.intrTopPicHeight = intrTopPicHeight;
    }
    public String getText6Height() {
        return text6Height;
    }
    public void setText6Height(String text6Height) {
        this.text6Height = text6Height;
    }
    public String getText6Size() {
        return text6Size;
    }
    public void setText6Size(String text6Size) {
        this.text6Size = text6Size;
    }
    public String getText6Color() {
        return text6Color;
    }
    public void setText6Color(String text6Color) {
        this.text6Color = text6Color;
    }
    public String getText6Bold() {
        return text6Bold;
    }
    public void setText6Bold(String text6Bold) {
        this.text6Bold = text6Bold;
    }
    public String getRecTopPic() {
        return recTopPic;
    }
    public void setRecTopPic(String recTopPic) {
        this.recTopPic = recTopPic;
    }
    public String getRecTopPicHeight() {
        return recTopPicHeight;
    }
    public void setRecTopPicHeight(String recTopPicHeight) {
        this.recTopPicHeight = recTopPicHeight;
    }
    public String getRecommendPicWidth() {
        return recommendPicWidth;
    }
    public void setRecommendPicWidth(String recommendPicWidth) {
        this.recommendPicWidth = recommendPicWidth;
    }
    public String getRecommendPicHeight() {
        return recommendPicHeight;
    }
    public void setRecommendPicHeight(String recommendPicHeight) {
        this.recommendPicHeight = recommendPicHeight;
    }
    public String getText7Size() {
        return text7Size;
    }
    public void setText7Size(String text7Size) {
        this.text7Size = text7Size;
    }
    public String getText7Color() {
        return text7Color;
    }
    public void setText7Color(String text7Color) {
        this.text7Color = text7Color;
    }
    public String getText7Bold() {
        return text7Bold;
    }
    public void setText7Bold(String text7Bold) {
        this.text7Bold = text7Bold;
    }
    public String getRecommendBtnNTID() {
        return recommendBtnNTID;
    }
    public void setRecommendBtnNTID(String recommendBtnNTID) {
        this.recommendBtnNTID = recommendBtnNTID;
    }
    public String getRecommendBtnNPID() {
        return recommendBtnNPID;
    }
    public void setRecommendBtnNPID(String recommendBtnNPID) {
        this.recommendBtnNPID = recommendBtnNPID;
    }
}
