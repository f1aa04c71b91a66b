/*
 * Mutable holder for a type, a num string, the position indexes pos0, pos and po, and image and
 * video path strings. The two constructors fill different subsets. The seven-argument one sets
 * video_path and video_screenshot but leaves po at 0. The six-argument one sets po and leaves both
 * video fields null. Neither constructor sets msg, so it stays null until setMsg is called.
 */
package com.event;

public class MsgsEvent {
    private String msg;

    public String getVideo_screenshot() {
        return video_screenshot;
    }

    public void setVideo_screenshot(String video_screenshot) {
        this.video_screenshot = video_screenshot;
    }

    public String getVideo_path() {
        return video_path;
    }

    public void setVideo_path(String video_path) {
        this.video_path = video_path;
    }

    private String video_path;
    private String video_screenshot;
    public String getImage_video() {
        return image_video;
    }

    public void setImage_video(String image_video) {
        this.image_video = image_video;
    }

    private String image_video;

    public int getPo() {
        return po;
    }

    public void setPo(int po) {
        this.po = po;
    }

    private int po;

    private int pos0;

    public int getPos0() {
        return pos0;
    }

    public void setPos0(int pos0) {
        this.pos0 = pos0;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    private int pos;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    private String num;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private int type;

    /**
     * Video variant: po stays 0 and msg stays null.
     */
    public MsgsEvent(int type, String num, int pos0,int pos, String image_video,String video_path,String video_screenshot) {
        this.type=type;
        this.pos0=pos0;
        this.num=num;
        this.pos=pos;
        this.image_video=image_video;
        this.video_path=video_path;
        this.video_screenshot=video_screenshot;
    }
    /**
     * po variant: video_path, video_screenshot and msg stay null.
     */
    public MsgsEvent(int type, String num, int pos0,int pos,int po, String image_video) {
        this.type=type;
        this.pos0=pos0;
        this.num=num;
        this.pos=pos;
        this.po=po;
        this.image_video=image_video;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
