/*
 * Turns a tree node's user object into a comma-separated query and asks SvtLogic which busses fit
 * it. The result is null when no logic is set, a fixed message while Psdz is not connected, and
 * another fixed message for object types it does not handle.
 */
package com.torvatec.esys.gui.svt;

import com.torvatec.esys.domain.jaxb.svt.TDiagnosticAddress;
import com.torvatec.esys.domain.jaxb.svt.TStandardSVT;
import com.torvatec.esys.domain.psdz.Psdz;
import com.torvatec.esys.domain.svt.SvtLogic;
import com.torvatec.esys.domain.svt.cmp.EcuIdentifier;
import com.torvatec.esys.domain.svt.cmp.EcuIdentifierCompare;
import com.torvatec.esys.gui.Messages;

import java.util.List;

public class BusDescriptionProvider
{
    
    private SvtLogic logicSvt;
    
    public BusDescriptionProvider(SvtLogic logic)
    {
        this.logicSvt = logic;
    }
    
    /**
     * For a compare entry the query is base variant plus its single diagnostic address. For a
     * standard SVT ECU it is base variant plus every physical offset. For example, base variant BV
     * with offsets 10 and 12 becomes "BV,10,12".
     */
    public String getBusDescription(Object userObj)
    {
        if (logicSvt == null)
        {
            return null;
        }
        
        if (!Psdz.isConnected())
        {
            return Messages.getString("G140");
        }
        
        StringBuffer buff = new StringBuffer();
        
        if (userObj instanceof EcuIdentifierCompare)
        {
            EcuIdentifier ei = ((EcuIdentifierCompare) userObj).getECUIdentifier();
            buff.append(ei.getBaseVariant()).append(",").append(ei.getDiagnosticAddress());
        }
        else if (userObj instanceof TStandardSVT.Ecu)
        {
            TStandardSVT.Ecu ecu = (TStandardSVT.Ecu) userObj;
            List<TDiagnosticAddress> diagAdr = ecu.getDiagnosticAddresses().getDiagnosticAddress();
            buff.append(ecu.getBaseVariant()).append(",");
            for (TDiagnosticAddress da : diagAdr)
            {
                buff.append(da.getPhysicalOffset());
                buff.append(",");
            }
            // Trims the trailing comma. With an empty address list this cuts the comma after the
            // base variant, leaving just "BV".
            if (buff.length() > 1)
            {
                buff.setLength(buff.length() - 1);
            }
        }
        else
        {
            return Messages.getString("G141");
        }
        
        return logicSvt.getPossibleBusses(buff.toString());
    }
}
