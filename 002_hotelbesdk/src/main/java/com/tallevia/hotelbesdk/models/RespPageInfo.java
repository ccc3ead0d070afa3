/*
 * Paging summary returned with a response: total pages, total count, current page and start and
 * end positions. Every setter ignores null and trims surrounding whitespace, so once a value is
 * set it cannot be cleared back to null through a setter.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("RespPageInfo")
public class RespPageInfo {

    /**
     * 总页数
     */
    @XStreamAlias("TotalPageNum")
    private String totalPageNum;

    /**
     * 总弄酒店个数
     */
    @XStreamAlias("TotalPkgNum")
    private String totalPkgNum;

    /**
     * 当前页
     */
    @XStreamAlias("CurrentPage")
    private String currentPage;

    /**
     * 总数据条数
     */
    @XStreamAlias("TotalNum")
    private String totalNum;

    /**
     * 开始位置
     */
    @XStreamAlias("StartPos")
    private String startPos;

    /**
     * 结束位置
     */
    @XStreamAlias("EndPos")
    private String endPos;

    public String getTotalPageNum() {
        return totalPageNum;
    }

    /**
     * For example setTotalPageNum(" 5 ") stores "5", and a later setTotalPageNum(null) leaves "5"
     * in place.
     */
    public void setTotalPageNum(String totalPageNum) {
        if (totalPageNum == null)
            return;
        this.totalPageNum = totalPageNum.trim();
    }

    public String getTotalPkgNum() {
        return totalPkgNum;
    }

    public void setTotalPkgNum(String totalPkgNum) {
        if (totalPkgNum == null)
            return;
        this.totalPkgNum = totalPkgNum.trim();
    }

    public String getCurrentPage() {
        return currentPage;
    }

    /**
     * Trimming makes a value such as " 3" compare equal to "3"; the value is still not parsed as a
     * number.
     */
    public void setCurrentPage(String currentPage) {
        if (currentPage == null)
            return;
        this.currentPage = currentPage.trim();
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        if (totalNum == null)
            return;
        this.totalNum = totalNum.trim();
    }

    public String getStartPos() {
        return startPos;
    }

    /**
     * Start and end positions are trimmed independently, and no check keeps startPos at or below
     * endPos.
     */
    public void setStartPos(String startPos) {
        if (startPos == null)
            return;
        this.startPos = startPos.trim();
    }

    public String getEndPos() {
        return endPos;
    }

    public void setEndPos(String endPos) {
        if (endPos == null)
            return;
        this.endPos = endPos.trim();
    }
}
