/*
 * Collects a driver configuration: a DLL version, a channel count and a list of XlChannelCfg
 * entries. Entries are appended one at a time through addXlChannelCfg. The stored count is never
 * compared with the list size, so the two can differ. toString prints each channel on its own
 * indexed line.
 */
package com.torvatec.prodias.drv.vector.wrapper;

import com.torvatec.prodias.util.DllVersionInfo;

import java.util.ArrayList;
import java.util.List;

public class XlDrvCfg {
    private int mDllVersion;
    private int mChannelCount;
    private List<XlChannelCfg> mChannelCfgs;

    public XlDrvCfg(int dllVersion, int channelCount) {
        this.mDllVersion = dllVersion;
        this.mChannelCount = channelCount;
        // The list starts empty with room for two entries and grows as more are added.
        this.mChannelCfgs = new ArrayList<>(2);
    }

    public int getDllVersion() {
        return mDllVersion;
    }

    public void setDllVersion(int dllVersion) {
        this.mDllVersion = dllVersion;
    }

    public int getChannelCount() {
        return mChannelCount;
    }

    public void setChannelCount(int channelCount) {
        this.mChannelCount = channelCount;
    }

    public List<XlChannelCfg> getChannelCfgs() {
        return mChannelCfgs;
    }

    /**
     * Replaces the list with the caller's own list; passing null makes addXlChannelCfg and
     * toString throw NullPointerException.
     */
    public void setChannelCfgs(List<XlChannelCfg> channelCfgs) {
        this.mChannelCfgs = channelCfgs;
    }

    public void addXlChannelCfg(XlChannelCfg pChannelCfg) {
         mChannelCfgs.add(pChannelCfg);
    }

    @Override
    public String toString() {

        final String tab =  "    ";
        StringBuilder sb = new StringBuilder("\n");
        int index = 0;

        // Numbers the entries from 0 in list order, for example "    [0] = XlChannelCfg ( ... )"
        // followed by a newline.
        for (XlChannelCfg mChannelCfg : mChannelCfgs) {
            sb.append(tab).append('[').append(index++).append("] = ").append(mChannelCfg.toString()).append('\n');
        }

        // The DLL version goes through DllVersionInfo.parseInt, while the channel count prints
        // raw; the channel lines are embedded after a leading newline.
        String back = "XlDrvCfg ( "
                + super.toString() + tab
                + "mDllVersion = " + DllVersionInfo.parseInt(mDllVersion) + tab
                + "mChannelCount = " + mChannelCount + tab
                + "mChannelCfgs = " + sb.toString() + tab
                + " )";
        return back;
    }
}
