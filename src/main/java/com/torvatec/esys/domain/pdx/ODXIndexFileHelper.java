/*
 * Reads and edits the JAXB object tree of an ODX index catalog that describes a PDX container.
 * Most lookups follow one path: the COMPANY-DATA entry with a fixed short name, then the
 * COMPANY-DOC-INFO whose COMPANY-DATA-REF points at that entry's ID, then its SDGS, then a
 * captioned SDG group such as PDX_INFO or TOOLS, and finally SD entries picked by their SI
 * attribute. The private lookup helpers throw EsysException when an element is missing. Public
 * methods either pass that exception on, rewrap it, or treat it as "not found" and create a fresh
 * entry instead. All writes change the given catalog in place, and the only instance state is the
 * JAXB object factory.
 */
package com.torvatec.esys.domain.pdx;

import com.torvatec.esys.Version;
import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.util.TimeUtils;
import com.torvatec.esys.domain.base.ObjectCreationException;
import com.torvatec.esys.domain.base.odxcc.ABLOCK;
import com.torvatec.esys.domain.base.odxcc.ADMINDATA;
import com.torvatec.esys.domain.base.odxcc.CATALOG;
import com.torvatec.esys.domain.base.odxcc.CATALOGType;
import com.torvatec.esys.domain.base.odxcc.COMPANYDATA;
import com.torvatec.esys.domain.base.odxcc.COMPANYDOCINFO;
import com.torvatec.esys.domain.base.odxcc.COMPANYDOCINFOS;
import com.torvatec.esys.domain.base.odxcc.DOCREVISION;
import com.torvatec.esys.domain.base.odxcc.DOCREVISIONS;
import com.torvatec.esys.domain.base.odxcc.FILE;
import com.torvatec.esys.domain.base.odxcc.ODXLINK;
import com.torvatec.esys.domain.base.odxcc.ObjectFactory;
import com.torvatec.esys.domain.base.odxcc.SD;
import com.torvatec.esys.domain.base.odxcc.SDGCAPTION;
import com.torvatec.esys.domain.base.odxcc.SDGS;
import com.torvatec.esys.domain.base.odxcc.SDGType;
import com.torvatec.esys.domain.base.odxcc.TEAMMEMBER;
import com.torvatec.esys.domain.base.odxcc.TEAMMEMBERS;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBException;

/**
 * Provides extended functionality for E-Sys to manage data stored in
 * ODX index file.
 */
public final class ODXIndexFileHelper
{

    /**
     * Special short name used in PDX-Files.
     */
    public static final String TEMPLATE_SHORT_NAME = "PDX_TEMPLATE";

    /**
     * Caption short name of the component group inside PDX_INFO; copyCompanyAndAdminData carries
     * this group over from the old catalog.
     */
    public static final String COMPONENT_SHORT_NAME = "PDX_KOMPONENTE";

    /**
     * Caption short name of the I-level group inside PDX_INFO; copyCompanyAndAdminData carries it
     * over in the same way as the component group.
     */
    public static final String ILEVEL_SHORT_NAME = "PDX_I_STUFE";
    
    private static final String COMPANY_DATA_ID = "COMPANY-DATA.BMW";

    /**
     * Prefix for team member IDs; setMemberDocRevisionTool appends the member's short name to it.
     */
    private static final String TEAM_MEMBER_ID = "COMPANY-DATA.BMW.TEAM-MEMBER.";

    /**
     * SI value of the SD that holds a PDX file name inside a captioned group.
     */
    private static final String FILENAME_SI = "FILENAME";

    /**
     * SI value of the SD entries that hold BRV values; a group may contain any number of them,
     * kept in order.
     */
    private static final String BRV_SI = "BRV";

    /**
     * Caption short name of the group whose children hold the per-shortName PDX entries.
     */
    private static final String PDX_INFO_SHORT_NAME = "PDX_INFO";

    /**
     * Short name that getCompanyData matches to choose the COMPANY-DATA entry every lookup starts
     * from.
     */
    private static final String COMPANY_DATA_SHORT_NAME = "BMW";

    /**
     * Prefix of the caption ID that createSdg builds, joined to the short name with a dot.
     */
    private static final String CAPTION_ID = "SDG-CAPTION";

    /**
     * SI that marks the tool name inside a nested SDG of the TOOLS group.
     */
    private static final String TOOL_SI = "TOOL";

    private static final String TOOLS_SHORT_NAME = "TOOLS";

    private static final String TOOL_NAME = "E-Sys";

    /**
     * SI of the version SD that sits next to the tool SD.
     */
    private static final String VERSION_SI = "VERSION";
    
    /**
     * SI read from the PDX_STRUCTURE group by findPdxStructureVersion.
     */
    private static final String PDX_STRUCTURE_VERSION_SI = "PDX_STRUCTURE_VERSION";
    
    private static final String PDX_STRUCTURE_SHORT_NAME = "PDX_STRUCTURE";

    /**
     * Factory for every new JAXB element; its create methods can throw JAXBException, which
     * callers wrap in ObjectCreationException.
     */
    private ObjectFactory objFactory = new ObjectFactory();

    //----------------- read data out of odx ---------------------------------

    private ADMINDATA getAdminData(final CATALOG catalog)
        throws EsysException
    {
        // A missing ADMIN-DATA is reported here, so both getCompanyDocInfos and getDocRevisions
        // fail with the same message.
        final ADMINDATA adminData = catalog.getADMINDATA();
        if (adminData == null)
        {
            throw new EsysException("Element ADMIN-DATA not found!");
        }

        return adminData;
    }

    /**
     * Throws if COMPANY-DOC-INFOS is absent or has no children, so callers may iterate the
     * returned list without checks.
     */
    private List getCompanyDocInfos(final CATALOG catalog)
    throws EsysException
    {
        final ADMINDATA adminData = getAdminData(catalog);
        final COMPANYDOCINFOS companyDocInfos = adminData.getCOMPANYDOCINFOS();

        if (companyDocInfos == null)
        {
            throw new EsysException("Element COMPANY-DOC-INFOS not found!");
        }

        final List cdInfoList = companyDocInfos.getCOMPANYDOCINFO();

        if (cdInfoList == null || cdInfoList.size() < 1)
        {
            throw new EsysException("Element COMPANY-DOC-INFOS has no children COMPANY-DOC-INFO!");
        }

        return cdInfoList;
    }

    /**
     * setDocRevision clears the list returned here and refills it, so that method needs at least
     * one existing DOC-REVISION to get past this check.
     */
    List getDocRevisions(final CATALOG catalog)
        throws EsysException
    {
        final ADMINDATA adminData = getAdminData(catalog);
        final DOCREVISIONS docRevisions = adminData.getDOCREVISIONS();
        if (docRevisions == null)
        {
            throw new EsysException("Element DOCREVISIONS not found!");
        }

        final List docRevisionList = docRevisions.getDOCREVISION();

        if (docRevisionList == null || docRevisionList.size() < 1)
        {
            throw new EsysException("Element DOCREVISIONS has no children DOCREVISION!");
        }

        return docRevisionList;
    }

    /**
     * A null SDGS is reported as a missing element, not left to fail as a null pointer in
     * parseSdgList.
     */
    private Object parseSdgs(final SDGS sdgs,
                             final String shortName,
                             final String si,
                             final Class type)
        throws EsysException
    {
        if (sdgs == null)
        {
            throw new EsysException("Element SDGS not found!");
        }

        final List sdgList = sdgs.getSDG();

        return parseSdgList(sdgList, shortName, si, type);
    }
    
    /**
     * Fixes first to true, so an SD lookup through this overload yields one SD, not a list.
     */
    private Object parseSdgList(final List sdgList,
            final String shortName,
            final String si,
            final Class type)
    	throws EsysException
    {
    	return parseSdgList(sdgList, shortName, si, type, true);
    }
    
    /**
     * Returns at the first group whose caption SHORT-NAME equals shortName. When type is SD.class,
     * the result is that group's SD entries with SI equal to si: one SD if first is true, or a
     * List<SD> of every match if false. Any other type, null included, returns the group itself
     * and ignores si. This method never returns null: no match throws. Example: for a group
     * holding FILENAME, BRV=a and BRV=b, asking for BRV with first false returns [a, b].
     */
    private Object parseSdgList(final List sdgList,
                                     final String shortName,
                                     final String si,
                                     final Class type,
                                     final boolean first)
        throws EsysException
    {
        final Iterator iter = sdgList.iterator();
        while (iter.hasNext())
        {
            // Every element is cast to SDGType, so the list may hold only SDG groups; an SD at
            // this level would fail the cast.
            final SDGType sdg = (SDGType) iter.next();
            final SDGCAPTION sdgCaption = sdg.getSDGCAPTION();
            // Groups without a caption are skipped, not treated as errors.
            if (sdgCaption != null && shortName.equals(sdgCaption.getSHORTNAME()))
            {
                if (type == SD.class)
                {
                    if (first)
                    {
                        return parseSdList(sdg.getSDGOrSD(), si);
                    }
                    else
                    {
                        // first is false on this branch, so this passes false and collects every
                        // matching SD.
                        return parseSdList(sdg.getSDGOrSD(), si, first);
                    }
                }
                return sdg;
            }
        }

        throw new EsysException("No SDG children found which subelement"
                                + "SDG-CAPTION has a subelement SHORT-NAME with text \""
                                + shortName + "\"!");
    }

    /**
     * Scans the children in document order and collects SDs whose SI equals si. With first true it
     * stops at the first match and returns a one-element list. An empty child list or no match
     * throws, so a returned list is never empty.
     */
    private List<SD> parseSdList(final List sdList, final String si, final boolean first)
        throws EsysException
    {
        if (sdList == null || sdList.size() < 1)
        {
            throw new EsysException("Element SDG has no children SD!");
        }
        List<SD> result = new ArrayList<SD>();
        final Iterator iter = sdList.iterator();
        while (iter.hasNext())
        {
            // Each child is cast to SD, so a nested SDG among the children raises
            // ClassCastException. findSdg and findSd absorb that case through their catch blocks.
            final SD sd = (SD) iter.next();
            if (si.equals(sd.getSI()))
            {
                result.add(sd);
                if (first)
                {
                    return result;
                }
            }
        }
        if (result.size() > 0)
        {
            return result;
        }

        throw new EsysException("Element SDG has no children SD with attribute SI with value \"" + si + "\"!");
    }
    
    private SD parseSdList(final List sdList, final String si)
    	throws EsysException
	{
    	
    	// get(0) cannot fail, because parseSdList either throws or returns at least one element.
    	return parseSdList(sdList, si, true).get(0);

	}

    /**
     * Appends one nested SDG without caption to the given group, holding TOOL set to the tool name
     * and VERSION set to the given version, in that order.
     */
    private void addToolSdg(final SDGType sdg, final String version)
    {
        try
        {
            final List sdOrSdgList = sdg.getSDGOrSD();
            final SDGType.SDG sdgSdg = objFactory.createSDGTypeSDG();
            final List sdList = sdgSdg.getSDGOrSD();

            final SDGType.SD sdTool = objFactory.createSDGTypeSD();
            sdTool.setSI(TOOL_SI);
            sdTool.setValue(TOOL_NAME);

            final SDGType.SD sdVersion = objFactory.createSDGTypeSD();
            sdVersion.setSI(VERSION_SI);
            sdVersion.setValue(version);

            sdList.add(sdTool);
            sdList.add(sdVersion);

            sdOrSdgList.add(sdgSdg);
        }
        catch (JAXBException e)
        {
            throw new ObjectCreationException(e);
        }
    }


    /**
     * Returns the first nested group whose first SD with SI siName has the value siValue, or null.
     * A group without such an SD makes parseSdList throw; the exception goes to the error handler
     * and the search moves on to the next group.
     */
    private SDGType.SDG findSdg(final List sdgList, final String siName, final String siValue)
    {
        final Iterator iter = sdgList.iterator();
        while (iter.hasNext())
        {
            final SDGType.SDG sdg = (SDGType.SDG) iter.next();
            try
            {
                final SD sd = parseSdList(sdg.getSDGOrSD(), siName);
                if (!siValue.equals(sd.getValue()))
                {
                    continue;
                }
                return sdg;
            }
            catch (Exception e)
            {
                EsysFactory.createErrorHandler().handle(e);
            }
        }

        return null;
    }


    /**
     * Same scan as findSdg, but returns the matching SD itself. A null siValue accepts the first
     * SD with that SI whatever its value; setTool uses this to fetch an existing VERSION entry.
     */
    private SD findSd(final List sdgList, final String siName, final String siValue)
    {
        final Iterator iter = sdgList.iterator();
        while (iter.hasNext())
        {
            final SDGType.SDG sdg = (SDGType.SDG) iter.next();
            try
            {
                final SD sd = parseSdList(sdg.getSDGOrSD(), siName);
                if (siValue != null && !siValue.equals(sd.getValue()))
                {
                    continue;
                }
                return sd;
            }
            catch (Exception e)
            {
                EsysFactory.createErrorHandler().handle(e);
            }
        }

        return null;
    }


    /**
     * Builds a captioned group with one FILENAME SD taken from pdxFileName[0], then one BRV SD per
     * element of brvList, in list order. Example: shortName "A" with brvList [x, y] gives caption
     * ID "SDG-CAPTION.A" and SDs FILENAME, BRV=x, BRV=y. An empty brvList leaves only FILENAME.
     */
    private SDGType.SDG createSdg(final String shortName, final String[] pdxFileName, final List<String> brvList)
    {
        try
        {
            final SDGType.SDG sdg = objFactory.createSDGTypeSDG();
            final SDGCAPTION sdgCaption = objFactory.createSDGCAPTION();
            sdgCaption.setID(CAPTION_ID + "." + shortName);
            sdgCaption.setSHORTNAME(shortName);
            sdg.setSDGCAPTION(sdgCaption);

            final List sdList = sdg.getSDGOrSD();
            SDGType.SD sd = objFactory.createSDGTypeSD();
            sd.setSI(FILENAME_SI);
            sd.setValue(pdxFileName[0]);
            sdList.add(sd);
            for (String brv : brvList)
            {
                sd = objFactory.createSDGTypeSD();
                sd.setSI(BRV_SI);
                sd.setValue(brv);
                sdList.add(sd);
            }
            return sdg;
        }
        catch (JAXBException e)
        {
            throw new ObjectCreationException(e);
        }
    }


    /**
     * Makes the TOOLS group record the current version. It looks for a nested group whose TOOL
     * equals the tool name and appends a new one if none exists. Otherwise it overwrites that
     * group's VERSION SD, or adds one if it is missing. A missing TOOLS group throws.
     */
    private void setTool(final CATALOG catalog)
        throws EsysException
    {
        // find sdg with tool and version
        final COMPANYDOCINFO cdInfo = getCompanyDocInfo(catalog);
        final SDGType sdgTool = (SDGType) parseSdgs(cdInfo.getSDGS(),
                                                    TOOLS_SHORT_NAME, null,
                                                    SDGType.class);
        final List sdgs = sdgTool.getSDGOrSD();
        final SDGType.SDG sdg = findSdg(sdgs, TOOL_SI, TOOL_NAME);

        // set sdg with actual version
        final String esysVersion = Version.getNumber();
        if (sdg == null)
        {
            addToolSdg(sdgTool, esysVersion);
        }
        else
        {
            // set version
            final List toolEsys = new ArrayList();
            toolEsys.add(sdg);
            SD versionSd = findSd(toolEsys, VERSION_SI, null);
            // A tool group without a VERSION SD gets an empty one appended; the value is set just
            // below on both paths.
            if (versionSd == null)
            {
                try
                {
                    versionSd = objFactory.createSDGTypeSD();
                    versionSd.setSI(VERSION_SI);
                    sdg.getSDGOrSD().add(versionSd);
                }
                catch (JAXBException e)
                {
                    throw new ObjectCreationException(e);
                }
            }

            versionSd.setValue(esysVersion);
        }
    }


    /**
     * Ties the company data to its doc info: it returns the first COMPANY-DOC-INFO whose
     * COMPANY-DATA-REF ID-REF equals the company data's ID, and throws if none matches.
     */
    private COMPANYDOCINFO getCompanyDocInfo(final CATALOG catalog)
    	throws EsysException
    {
        final COMPANYDATA compData = getCompanyData(catalog);
        final String name = compData.getID();

        final List cdInfoList = getCompanyDocInfos(catalog);

        final Iterator iter = cdInfoList.iterator();
        while (iter.hasNext())
        {
            final COMPANYDOCINFO cdInfo = (COMPANYDOCINFO) iter.next();
            final ODXLINK companyDataRef = cdInfo.getCOMPANYDATAREF();
            if (name.equals(companyDataRef.getIDREF()))
            {
                return cdInfo;
            }
        }

        throw new EsysException("Element COMPANY-DOC-INFOS has no children COMPANY-DOC-INFO which subelement"
                                + "COMPANY-DATAREF has ID-REF = \"" + name + "\"!");
    }
    
    /**
     * Returns the value of PDX-structure-Version.
     * 
     * @param catalog
     *            from the index file.
     * @return the PDX-Structure-Version value.
     * @throws EsysException .
     */
    public String findPdxStructureVersion(final CATALOG catalog)
    	throws EsysException
    {
        // find pdx-info
        final COMPANYDOCINFO cdInfo = getCompanyDocInfo(catalog);
        // Only the PDX_INFO group is wanted here. Any type other than SD.class returns the group,
        // so SDGType.SDG.class acts purely as a "return the group" flag.
        final SDGType sdgPdxInfo = (SDGType) parseSdgs(cdInfo.getSDGS(),
                                                    PDX_INFO_SHORT_NAME, null,
                                                    SDGType.SDG.class);
        // Looks for the PDX_STRUCTURE group among PDX_INFO's children and reads its first VERSION
        // SD; either one missing throws.
        final SD sd = (SD) parseSdgList(sdgPdxInfo.getSDGOrSD(), PDX_STRUCTURE_SHORT_NAME,
                PDX_STRUCTURE_VERSION_SI, SD.class);

        return sd.getValue();
    }
    
    /**
     * Returns the name of the containing *.i400 file.
     * 
     * @param catalog
     *            from the index file.
     * @return The name of the containing File.
     * @throws EsysException .
     */
    public String findTemplateNameI400(final CATALOG catalog)
    	throws EsysException
    {
        // find pdx-info
        final COMPANYDOCINFO cdInfo = getCompanyDocInfo(catalog);
        final SDGType sdgPdxInfo = (SDGType) parseSdgs(cdInfo.getSDGS(),
                                                    PDX_INFO_SHORT_NAME, null,
                                                    SDGType.SDG.class);
        // Same path as findPdxStructureVersion, but reads the first FILENAME SD of the
        // PDX_TEMPLATE group.
        final SD sd = (SD) parseSdgList(sdgPdxInfo.getSDGOrSD(), TEMPLATE_SHORT_NAME,
        		FILENAME_SI, SD.class);

        return sd.getValue();
    }

    //----------------- update data inside of odx ---------------------------------

    private CATALOGType.COMPANYDATASType getCompanyDatas(final CATALOG catalog)
        throws EsysException
    {
        final CATALOGType.COMPANYDATASType companyDatas = catalog.getCOMPANYDATAS();
        if (companyDatas == null)
        {
            throw new EsysException("Element COMPANY-DATAS not found!");
        }
        return companyDatas;
    }

    /**
     * Takes the first COMPANY-DATA whose SHORT-NAME equals the fixed constant; later duplicates
     * are never seen.
     */
    private COMPANYDATA getCompanyData(final CATALOG catalog)
        throws EsysException
    {
        final CATALOGType.COMPANYDATASType companyDatas = getCompanyDatas(catalog);

        final List companyDataList = companyDatas.getCOMPANYDATA();

        final Iterator iter = companyDataList.listIterator();
        while (iter.hasNext())
        {
            final COMPANYDATA companyData = (COMPANYDATA) iter.next();
            if (COMPANY_DATA_SHORT_NAME.equals(companyData.getSHORTNAME()))
            {
                return companyData;
            }
        }
        throw new EsysException("Element COMPANY-DATA with SHORT_NAME = "
                                + COMPANY_DATA_SHORT_NAME + " not found!");

    }


    private TEAMMEMBERS getTeamMembers(final CATALOG catalog)
        throws EsysException
    {
        final COMPANYDATA companyData = getCompanyData(catalog);

        // The TEAM-MEMBERS element must already exist, because setCompanyData only replaces its
        // contents.
        final TEAMMEMBERS teamMembers = companyData.getTEAMMEMBERS();
        if (teamMembers == null)
        {
            throw new EsysException("Element TEAMMEMBERS not found!");
        }
        return teamMembers;
    }


    /**
     * Replaces all doc revisions with one new DOC-REVISION. It points at teamMemberId, carries the
     * revision label only when it is non-null, and holds the current time and the tool name. A
     * null teamMemberId is rejected before anything changes.
     */
    private void setDocRevision(final CATALOG catalog, final String revision, final String teamMemberId)
        throws EsysException
    {
        if (teamMemberId == null)
        {
            throw new IllegalArgumentException("Parameter teamMemberId must not be null.");
        }
        try
        {
            final List docRevList = getDocRevisions(catalog);
            DOCREVISION docRev = null;
            // Clearing first means exactly one revision remains afterwards, whatever was there
            // before.
            docRevList.clear();
            if (docRev == null)
            {
                docRev = objFactory.createDOCREVISION();
                docRevList.add(docRev);
            }
            final ODXLINK teamMemberRef = objFactory.createODXLINK();
            teamMemberRef.setIDREF(teamMemberId);
            docRev.setTEAMMEMBERREF(teamMemberRef);
            if (revision != null)
            {
                docRev.setREVISIONLABEL(revision);
            }
            docRev.setDATE(TimeUtils.getCurrentTime());
            docRev.setTOOL(TOOL_NAME);
        }
        catch (JAXBException e)
        {
            throw new ObjectCreationException(e);
        }
    }

    /**
     * Writes TEAMMEMBER, DOC-REVISION and tool information.
     *
     * @param catalog
     * @param teamMemberShortName
     * @param revision
     *        the revision label. If this value is <code>null</code>, then
     *        no revision label is set.
     */
    public void setMemberDocRevisionTool(final CATALOG catalog,
                                         final String teamMemberShortName,
                                         final String revision)
        throws EsysException
    {
        // For short name "abc" the ID becomes the team-member prefix followed by "abc", and the
        // member and the revision share this same string.
        final String teamMemberId = TEAM_MEMBER_ID + teamMemberShortName;
        // The member list is replaced first, so the member ID that setDocRevision then references
        // exists in the catalog. setTool runs last. An exception in a later step leaves the
        // changes of earlier steps in place.
        setCompanyData(catalog, teamMemberShortName, teamMemberId);
        setDocRevision(catalog, revision, teamMemberId);
        setTool(catalog);
    }

    /**
     * Check for the special pdx structure entry for the shortnane.
     *
     * @param catalog
     *            PDX index file.
     * @param shortName
     *            SDGCAPTIONS short name.
     * @return <code>true</code> if an entry for the shortName exists,
     *         <code>false</code> otherwise.
     */
    public boolean existPdxFileName(final CATALOG catalog, final String shortName)
    {
        try
        {
            // Any failure, whether PDX_INFO or the group is missing, yields false. parseSdgList
            // never returns null, so the comparison is true whenever it returns.
            final List sdgList = findPdxInfo(catalog);
            return (parseSdgList(sdgList, shortName, null, SDGType.SDG.class) != null);
        }
        catch (EsysException ignore)
        {
            return false;
        }
    }

    /**
     * Reads the brv values out of PDX structure data part of the ODX index
     * file.
     *
     * @param catalog
     *            the pdx file that contains the index file data
     * @param shortName
     *            the psdz shortname for whose brv values are requested.
     * @return the list of brv values for the given shortName.
     * @throws EsysException
     *             thrown if the read out of data fails.
     */
    public List<String> getBrvList(final CATALOG catalog, final String shortName)
    throws EsysException
    {
        try
        {
            final List sdgList = findPdxInfo(catalog);
            final List<String> result = new ArrayList<String>();
            // Passing false collects every BRV SD in document order, not only the first one.
            final List<SD> sdList = (List<SD>) parseSdgList(sdgList, shortName, BRV_SI, SD.class, false);
            for (SD sd : sdList)
            {
                result.add(sd.getValue());
            }
            return result;
        }
        catch (EsysException ex)
        {
            // Any lookup failure, including an entry that has no BRV SD, is rethrown as an
            // EsysException built from "C149" with shortName as its argument and the original as
            // its cause.
            throw new EsysException("C149", new Object[]
            {
                shortName
            }, ex);
        }
    }

    /**
     * Removes the special pdx structure entry for the shortnane.
     *
     * @param catalog
     *            PDX index file.
     * @param shortName
     *            SDGCAPTIONS short name.
     */
    public void removePdxFileName(final CATALOG catalog, final String shortName)
    throws EsysException
    {
        // PDX_INFO is looked up outside the try, so a missing PDX_INFO propagates; only a missing
        // entry is ignored. The removal deletes the first element equal to the found group.
        final List sdgList = findPdxInfo(catalog);
        // check for existing item
        try
        {
            final Object sdg = parseSdgList(
                    sdgList, shortName, null, SDGType.SDG.class);
            // first delete existing sdg
            sdgList.remove(sdg);
        }
        catch (EsysException ex)
        {
            ignore(ex);
            // ignore exception: it should not exist in any case!
        }
    
    }

    /**
     * Empty on purpose; it only gives the ignored exception somewhere to go.
     */
    private void ignore(final EsysException ex)
    {
        // intentionally empty
    }

    /**
     * Creates new or updates special pdx structure entry for the shortnane.
     *
     * @param catalog
     *            PDX index file.
     * @param shortName
     *            SDGCAPTIONS short name.
     * @param pdxFileName
     *            PDX info file name (::FILENAME).
     * @param brvList
     *            optional list of ::BRV
     * @throws EsysException
     *             thrown if the PDX info entry cannot be found.
     */
    public void setPdxFileName(final CATALOG catalog,
                               final String[] pdxFileName,
                               final List<String> brvList,
                               final String shortName)
        throws EsysException
    {
        // An existing entry is updated in place when its BRV count matches brvList. Every other
        // case reaches the catch branch, which removes the entry and appends a freshly built one,
        // and this includes a missing entry or an entry without any BRV SD. Example: an entry with
        // two BRVs and a brvList of three is rebuilt as FILENAME plus three BRVs.
        final List sdgList = findPdxInfo(catalog);

        // check for existing item
        try
        {
            // try to update data
            // SDG.SD::FILENAME
            final SD sd = (SD) parseSdgList(
                    sdgList, shortName, FILENAME_SI, SD.class);
            // Only the first element of pdxFileName is used, here and in createSdg.
            sd.setValue(pdxFileName[0]);
            // SDG.SD::BRV
            final List<SD> sdList = (List<SD>) parseSdgList(
                    sdgList, shortName, BRV_SI, SD.class, false);
            // This throw exists only to reach the catch branch, which rebuilds the BRV SDs with
            // the right count.
            if (brvList.size() != sdList.size())
            {
                // recreate brv items
                throw new EsysException("New elements will be added after removing the old ones.");
            }
            int i = 0;
            for (SD brv : sdList)
            {
                // The values are mapped by position: the i-th BRV SD in document order gets
                // brvList.get(i).
                brv.setValue(brvList.get(i));
                i++;
            }
        }
        catch (EsysException ex)
        {
            // first delete existing sdg and create a new one
            removePdxFileName(catalog, shortName);

            // add a sdg with the FILENAME and BRV entries for the shortName
            sdgList.add(createSdg(shortName, pdxFileName, brvList));
        }

    }

    /**
     * Reads the special pdx structure entry for the shortnane.
     *
     * @param catalog
     *            PDX index file.
     * @param shortName
     *            SDGCAPTIONS short name.
     * @return pdxFileName
     *            PDX info file name (::FILENAME).
     * @throws EsysException
     *             thrown if reading failed
     */
    public String getPdxFileName(final CATALOG catalog, final String shortName)
    throws EsysException
    {
        final List sdgList = findPdxInfo(catalog);
        // A missing entry or FILENAME SD throws instead of returning null.
        final SD sd = (SD) parseSdgList(sdgList, shortName, FILENAME_SI, SD.class);
        return sd.getValue();
    }

    /**
     * Returns the children of the PDX_INFO group; callers add groups to this list and remove them
     * from it directly.
     */
    private List findPdxInfo(CATALOG catalog) 
    throws EsysException 
    {
        final COMPANYDOCINFO cdInfo = getCompanyDocInfo(catalog);
        final SDGType sdgPdxInfo = (SDGType) parseSdgs(cdInfo.getSDGS(),
                                                    PDX_INFO_SHORT_NAME, null,
                                                    SDGType.class);
        final List sdgList = sdgPdxInfo.getSDGOrSD();
        return sdgList;
    }

    /**
     * Copies the company and admin data from the update catalog into the
     * catalog, keeping the catalog's component and I-level PDX entries.
     * @param catalog the catalog to update.
     * @param updateCatalog the catalog to take the data from.
     * @throws EsysException thrown if an error occurs.
     */
    public void copyCompanyAndAdminData(CATALOG catalog, CATALOG updateCatalog)
    throws EsysException
    {
        // Both groups are fetched before the company and admin data are replaced, because
        // afterwards findPdxInfo reads from the new data.
        SDGType oldSdgPdxComponent = null;
        SDGType oldSdgPdxIStep = null;
        EsysException comp = null;
        EsysException istep = null;

        // looking for data in the old catalog
        try
        {
            // A null type makes parseSdgList return the group itself, so FILENAME_SI is ignored
            // here.
            oldSdgPdxComponent = (SDGType) parseSdgList(findPdxInfo(catalog),
                                                    COMPONENT_SHORT_NAME, FILENAME_SI,
                                                    null);
        }
        catch (EsysException ex)
        {
            comp = ex;
        }
        try
        {
            oldSdgPdxIStep = (SDGType) parseSdgList(findPdxInfo(catalog),
                                                        ILEVEL_SHORT_NAME, FILENAME_SI,
                                                        null);
        }
        catch (EsysException ex)
        {
            istep = ex;
        }
        // Lookup errors are reported only when both groups are missing; finding either one keeps
        // both errors silent.
        if (oldSdgPdxComponent == null && oldSdgPdxIStep == null)
        {
            if (comp != null)
            {
                EsysFactory.createErrorHandler().handle(comp);
            }
            if (istep != null)
            {
                EsysFactory.createErrorHandler().handle(istep);
            }
        }
        // After these two assignments, findPdxInfo resolves through the update catalog's data, so
        // the saved groups are appended after whatever that PDX_INFO list already holds. If the
        // new data has no PDX_INFO, an exception is thrown after the catalog has already been
        // changed.
        catalog.setCOMPANYDATAS(updateCatalog.getCOMPANYDATAS());
        catalog.setADMINDATA(updateCatalog.getADMINDATA());

        List updatePdxInfo = null;
        updatePdxInfo = findPdxInfo(catalog);
        if (updatePdxInfo != null)
        {
            if (oldSdgPdxComponent != null)
            {
                updatePdxInfo.add(oldSdgPdxComponent);
            }
            if (oldSdgPdxIStep != null)
            {
                updatePdxInfo.add(oldSdgPdxIStep);
            }
        }
    }

    /**
     * Empties the team member list and adds a single member with the given ID and short name, so
     * exactly one member remains.
     */
    private void setCompanyData(final CATALOG catalog,
                                final String teamMemberShortName,
                                final String teamMemberId)
    throws EsysException
    {
        final TEAMMEMBERS teamMembers = getTeamMembers(catalog);
        final List teamMemberList = teamMembers.getTEAMMEMBER();
        teamMemberList.clear();
        // replace member list with the new member
        try
        {
            final TEAMMEMBER teamMember = objFactory.createTEAMMEMBER();
            teamMember.setID(teamMemberId);
            teamMember.setSHORTNAME(teamMemberShortName);
            teamMemberList.add(teamMember);
        }
        catch (JAXBException e)
        {
            throw new ObjectCreationException(e);
        }

    }
    
    /**
     * Adds an index entry
     * @param catalog
     * @param shortname
     * @param category
     * @param mimetype
     * @param filepath
     * @throws EsysException
     */
    public void addIndexFileEntry(final CATALOG catalog,
    		final String shortname,
    		final String category,
    		final String mimetype,
    		final String filepath
    		) 
    throws EsysException
    {
    	// Builds an ABLOCK with UPD "UNDEFINED", the given short name and category, and one FILE
    	// that carries the MIME type, creator, current time and path. It appends this block to the
    	// catalog's existing ABLOCKS list, and a factory failure is reported as an EsysException.
    	try
    	{
	    	  // index entry for the file
    		  CATALOG catalogRoot = catalog;
	    	  ABLOCK ablock = objFactory.createABLOCK();
	          ablock.setUPD("UNDEFINED");
	          ablock.setSHORTNAME(shortname);
	          ablock.setCATEGORY(category);
	          
	          ABLOCK.FILESType files = objFactory.createABLOCKFILESType();
						FILE file = objFactory.createFILE();
						file.setMIMETYPE(mimetype);
						file.setCREATOR("E-Sys");
						
						Calendar calendar = TimeUtils.getCurrentTime();
						file.setCREATIONDATE(calendar);
						file.setValue(filepath);

						// FILES is attached before the file is added through the getter, so the
						// file lands in the attached FILES element.
						ablock.setFILES(files);
						ablock.getFILES().getFILE().add(file);
						catalogRoot.getABLOCKS().getABLOCK()
								.add(ablock);
    	} 
    	catch (JAXBException e) 
    	{
				throw new EsysException("Createing ABLOCK-Element failed.");
			}
    }
    /**
     * Returns the ablock with the given filename.
     * 
     * @param catalog from the pdx container.
     * @param fileName to search for in the ABLOCK entries.
     */
    public ABLOCK getAblock(CATALOG catalog, String fileName)
    {
    	// Each ABLOCK is matched only by the value of its first FILE entry. The first match is
    	// returned, or null if no block matches.
    	List ablocks = catalog.getABLOCKS().getABLOCK();
    	Iterator iter = ablocks.iterator();
    	while (iter.hasNext())
    	{
    		ABLOCK ablock = (ABLOCK) iter.next();
    		FILE file = (FILE) ablock.getFILES().getFILE().get(0);
    		if (fileName.equals(file.getValue()))
    		{
    			return ablock;
    		}
    	}
    	return null;
    }
}
