package com.torvatec.esys.domain;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FileNameUtils {

    private static boolean ignoreStructureForTemplates = true;

    /** regular expression for swe file extensions. */
    private static final String REGEXP_EXT_SWE = "\\.((msr|ihx|bin|caf|fdl|bsw|xml|s19))";

    /**
     * regular expression for swe files to parse an unknown container name without extension.
     */
    private static final String REGEXP_FILE_NAME_SWE_WITHOUT_EXT = "([a-z0-9]{4})_([a-f0-9]{8})_" + "(?:(\\d{1,3})_" + "(\\d{1,3})_" + "(\\d{1,3}))" + "(?:_([a-zA-Z0-9_-]+))?";

    /**
     * regular expression for esys compatible swe file names with the extension in the middle of the name.
     */
    private static final String REGEXP_FILE_NAME_SWE_MIDDLE_EXT = "([a-z0-9]{4})_([a-f0-9]{8})" + "(?:_([a-zA-Z0-9_-]+))?" + REGEXP_EXT_SWE + "\\." + "(?:(\\d{1,3})_" + "(\\d{1,3})_" + "(\\d{1,3}))";
    /**
     * extended pdx file name check for containers before i400.
     */
    private static final String REGEXP_FILE_NAME_PDX_COMPONENT_CONTAINER_BEFORE_I400 = "([a-zA-Z]{1}[0-9]{3})" + "(?:_[0-9]{2}_[0-9]{2}_[0-9]{3})" + "(?:_([a-zA-Z0-9_]+))" + "(?:\\.(\\d{1,3})_(\\d{1,3})_(\\d{1,3}))\\." + "((pdx))";
    /**
     * Regexp for new containers which use the I step as container short name.
     */
    private static final String REGEXP_FILE_NAME_PDX_ISTEP_CONTAINER = "([a-zA-Z0-9]{4})" + "_([0-9]{2}_[0-9]{2}_[0-9]{3}" + "(?:_[TVEG])?" + "(?:_(?:ODX|KWB|KAL|CAF))?)" + "(?:\\.(\\d{1,3})_(\\d{1,3})_(\\d{1,3}))\\." + "((pdx))";

    /**
     * Regexp for component containers without the second <code>_xy_xy_123</code> part.
     */
    private static final String REGEXP_FILE_NAME_PDX_COMPONENT_CONTAINER = "([a-zA-Z0-9]{4})" + "(?:_([A-Z0-9_]{1,8}(?:__[A-Z0-9_]{1,8})?))" + "(?:\\.(\\d{1,3})_(\\d{1,3})_(\\d{1,3}))\\." + "((pdx))";
    /**
     * Regular expression for pdx component container names of the new structure, separated by double underscores,
     * followed by a three part version with three digits each.
     */
    private static final String REGEXP_FILE_NAME_PDX_COMPONENT_CONTAINER_NEW = "([A-Z0-9_]{1,8}__[A-Z0-9_]{1,8})__([A-Z0-9_]{1,20})" + "(?:\\.(\\d{3})_(\\d{3})_(\\d{3}))\\." + "((pdx))";

    /**
     * regular expression for esys compatible pdx template names of the old structure.
     */
    private static final String REGEXP_FILE_NAME_PDX_TEMPLATE = "([a-zA-Z]{1}[0-9]{3})" + "(?:_(template))" + "(?:.(\\d{3})_(\\d{3})_(\\d{3}))\\." + "((pdx))";

    /**
     * regular expression for esys compatible pdx template names.
     */
    private static final String REGEXP_FILE_NAME_PDX_TEMPLATE_NEW = "([A-Z0-9]{1,20})" + "(?:_(template))" + "(?:\\.(\\d{3})_(\\d{3})_(\\d{3}))\\." + "((pdx))";

    public static final String REGEXP_FILE_NAME_CAF = "([a-z0-9]{4})_([a-f0-9]{8})_" + "(?:(\\d{1,3})_" + "(\\d{1,3})_" + "(\\d{1,3}))" + "(?:_([a-zA-Z0-9_-]+))?\\." + "(caf)";
    /**
     * regular expression for esys compatible <code>srec</code> file names.
     */
    public static final String REGEXP_FILE_NAME_MSR = "([a-z0-9]{4})_([a-f0-9]{8})_" + "(?:(\\d{1,3})_" + "(\\d{1,3})_" + "(\\d{1,3}))" + "(?:_([a-zA-Z0-9_-]+))?\\." + "(msr|s19|bsw)";
    /**
     * regular expression for esys compatible <code>fdl</code> file names.
     */
    public static final String REGEXP_FILE_NAME_FDL = ".*\\.(ncd)";
    /**
     * regular expression for esys compatible swe file names.
     */
    public static final String REGEXP_FILE_NAME_SWE = "([a-z0-9]{4})_([a-f0-9]{8})_" + "(?:(\\d{1,3})_" + "(\\d{1,3})_" + "(\\d{1,3}))" + "(?:_([a-zA-Z0-9_-]+))?" + REGEXP_EXT_SWE;
    /**
     * parsed swe odx name.
     */
    public static final int NAMEPART_SWE_ODX_NAME = 0;
    /**
     * parsed swe process class.
     */
    public static final int NAMEPART_SWE_PROCESS_CLASS = 1;
    /**
     * parsed swe id.
     */
    public static final int NAMEPART_SWE_ID = 2;
    /**
     * parsed esys compatible swe versions.
     */
    public static final int NAMEPART_SWE_VERSION_MAIN = 3;
    /**
     * parsed esys compatible swe versions.
     */
    public static final int NAMEPART_SWE_VERSION_SUB = 4;
    /**
     * parsed esys compatible swe versions.
     */
    public static final int NAMEPART_SWE_VERSION_PATCH = 5;
    /**
     * parsed esys compatible swe comment.
     */
    public static final int NAMEPART_SWE_COMMENT = 6;
    /**
     * parsed esys compatible swe extension.
     */
    public static final int NAMEPART_SWE_EXTENSION = 7;
    /**
     * parsed pdx full name.
     */
    public static final int NAMEPART_PDX_FULLNAME = 0;
    /**
     * parsed esys compatible pdx destination.
     */
    public static final int NAMEPART_PDX_BRV = 1;
    /**
     * parsed esys compatible pdx version.
     */
    public static final int NAMEPART_PDX_VERSION_MAIN = 3;
    /**
     * parsed esys compatible pdx version.
     */
    public static final int NAMEPART_PDX_VERSION_SUB = 4;
    /**
     * parsed esys compatible pdx version.
     */
    public static final int NAMEPART_PDX_VERSION_PATCH = 5;
    /**
     * parsed esys compatible pdx extension.
     */
    public static final int NAMEPART_PDX_EXTENSION = 6;
    /**
     * parsed esys compatible pdx name.
     */
    public static final int NAMEPART_PDX_SHORT_NAME = 7;
    /**
     * parsed esys compatible full version.
     */
    public static final int NAMEPART_PDX_FULLVERSION = 8;
    /**
     * parsed pdx container description.
     */
    public static final int NAMEPART_PDX_CONTAINER_DESCRIPTION = 2;
    
    public static enum PDXStructureVersionCategories {
    	structureold, structure3
    }
    

    private FileNameUtils() {
        // Avoid instances of this class
        super();
    }

    /**
     * Returns 8 parts indexed by the NAMEPART_SWE_* constants; tries the extension-at-end scheme
     * first, then the extension-in-the-middle one, and throws C001 when neither matches.
     */
    public static String[] parseSweFileName(String sweNameEsys) throws InvalidFileNameException {
        String[] result = new String[8];
        // The pattern is compiled on every call; matching is case-sensitive, so an upper-case name
        // fails here and falls through to the middle-extension scheme.
        Pattern pattern = Pattern.compile(REGEXP_FILE_NAME_SWE);
        // check name scheme with the extension at the end first
        Matcher m = pattern.matcher(sweNameEsys);
        if (m.matches()) { // name scheme is compatible
            // groupCount() is excluded, so the last group (the extension, index 7) is never copied
            // here and stays null; the ODX name below then ends in "null".
            for (int i = 1; i < m.groupCount(); i++) {
                result[i] = m.group(i);
            }
            // Version parts are padded to three digits, e.g. "1" becomes "001" and "12" becomes
            // "012"; an optional comment group left null by the match is skipped by the switch.
            for (int i = 1; i < result.length; i++) {

                switch (i) {
                case NAMEPART_SWE_PROCESS_CLASS:
                case NAMEPART_SWE_ID:
                    // toLowerCase()
                    result[i] = result[i].toLowerCase();
                    break;
                case NAMEPART_SWE_VERSION_MAIN:
                case NAMEPART_SWE_VERSION_SUB:
                case NAMEPART_SWE_VERSION_PATCH:
                    // fill up with zeros
                    if (result[i].length() == 1) {
                        result[i] = "00" + result[i];
                    } else if (result[i].length() == 2) {
                        result[i] = "0" + result[i];
                    }
                    break;
                default:
                    break;
                }
            }
            // The ODX name puts the extension between id and version, e.g.
            // "abcd_0000000a.msr.001_002_003".
            StringBuffer nameOdx = new StringBuffer();
            nameOdx.append(result[NAMEPART_SWE_PROCESS_CLASS]).append("_");
            nameOdx.append(result[NAMEPART_SWE_ID]).append(".");
            nameOdx.append(result[NAMEPART_SWE_EXTENSION]).append(".");
            nameOdx.append(result[NAMEPART_SWE_VERSION_MAIN]).append("_");
            nameOdx.append(result[NAMEPART_SWE_VERSION_SUB]).append("_");
            nameOdx.append(result[NAMEPART_SWE_VERSION_PATCH]);
            result[NAMEPART_SWE_ODX_NAME] = nameOdx.toString();
        } else {
            // Parts filled by the first match are discarded so the second scheme starts from an
            // empty array.
            result = new String[8];
            // check name scheme with the extension in the middle
            pattern = Pattern.compile(REGEXP_FILE_NAME_SWE_MIDDLE_EXT);
            m = pattern.matcher(sweNameEsys);
            // The middle scheme has its groups in another order, so each slot is mapped by hand:
            // groups 6-8 are versions, 3 the comment, 5 the extension (group 4 wraps it).
            if (m.matches()) {
                result[NAMEPART_SWE_PROCESS_CLASS] = m.group(1);
                result[NAMEPART_SWE_ID] = m.group(2);
                result[NAMEPART_SWE_VERSION_MAIN] = m.group(6);
                result[NAMEPART_SWE_VERSION_SUB] = m.group(7);
                result[NAMEPART_SWE_VERSION_PATCH] = m.group(8);
                result[NAMEPART_SWE_COMMENT] = m.group(3);
                result[NAMEPART_SWE_EXTENSION] = m.group(5);
                // allow name including extension in parsing
                result[NAMEPART_SWE_ODX_NAME] = sweNameEsys;
            } else {
                // throw an InvalidFileNameException if the name could not be parsed
                throw new InvalidFileNameException("C001", new Object[] { sweNameEsys }, null);
            }
        }
        return result;
    }

    public static String[] parsePdxFileNameBeforeI400(String pdxNameEsys) throws InvalidFileNameException {
        return doParsePdxFileName(pdxNameEsys, REGEXP_FILE_NAME_PDX_COMPONENT_CONTAINER_BEFORE_I400, "C076");
    }

    public static String[] parsePdxIStepContainerName(String pdxName) throws InvalidFileNameException {
        return doParsePdxFileName(pdxName, REGEXP_FILE_NAME_PDX_ISTEP_CONTAINER, "C224");
    }

    /**
     * Parses a pdx container name according to the given structure version.
     * 
     * @param pdxNameEsys Address container name to parse.
     * @param version Version of the address container to parse.
     * @return Parsed pdx name.
     * @throws InvalidFileNameException Thrown if the address container name is invalid.
     */
    public static String[] parsePdxFileName(String pdxNameEsys, PDXStructureVersionCategories version) throws InvalidFileNameException {
        String[] result;
        switch (version) {
        case structureold:
            result = doParsePdxFileName(pdxNameEsys, REGEXP_FILE_NAME_PDX_COMPONENT_CONTAINER, "C176");
            break;
        case structure3:
            result = doParsePdxFileName(pdxNameEsys, REGEXP_FILE_NAME_PDX_COMPONENT_CONTAINER_NEW, "C328", true);
            break;
        default:
            throw new IllegalArgumentException("Unsupported PDX structure version \"" + version + "\".");
        }

        return result;
    }

    public static String[] parsePdxTemplateFileName(String pdxTemplateNameEsys, PDXStructureVersionCategories version) throws InvalidFileNameException {
        String[] result;

        // While ignoreStructureForTemplates is true, every structure version uses the new template
        // pattern and the old one is never tried.
        if (ignoreStructureForTemplates || version == PDXStructureVersionCategories.structure3) {
            result = doParsePdxFileName(pdxTemplateNameEsys, REGEXP_FILE_NAME_PDX_TEMPLATE_NEW, "C331");
        } else if(version == PDXStructureVersionCategories.structureold) {
        	result = doParsePdxFileName(pdxTemplateNameEsys, REGEXP_FILE_NAME_PDX_TEMPLATE, "C114");
        } else {
        	throw new IllegalArgumentException("Unsupported PDX structure version \"" + version + "\".");
        }

        return result;
    }

    private static String[] doParsePdxFileName(String pdxNameEsys, String namePattern, String errMesgId) throws InvalidFileNameException {
        return doParsePdxFileName(pdxNameEsys, namePattern, errMesgId, false);
    }

    /**
     * When checkUndescores is set, the name must split on "__" into exactly three parts before the
     * regex runs; otherwise the message id is thrown with a nested cause.
     */
    private static String[] doParsePdxFileName(String pdxNameEsys, String namePattern, String errMesgId, boolean checkUndescores) throws InvalidFileNameException {
        if (checkUndescores) {
            String[] split = pdxNameEsys.split("__");
            if (split.length != 3) {
                throw new InvalidFileNameException(errMesgId, new Object[] {pdxNameEsys}, new InvalidFileNameException("Name has to contain two double underscores.", null));
            }
        }

        // Result holds 9 parts indexed by the NAMEPART_PDX_* constants, with the full name kept at
        // index 0.
        String[] result = new String[9];
        result[NAMEPART_PDX_FULLNAME] = pdxNameEsys;
        Pattern pattern = Pattern.compile(namePattern);
        Matcher m = pattern.matcher(pdxNameEsys);
        if (m.matches()) {
            // name scheme is compatible
            for (int i = 1; i < m.groupCount(); i++) {
                result[i] = m.group(i);
            }
            // Pads only the three version parts to three digits, so "1.22.333" becomes
            // "001.022.333" in the full version.
            for (int i = 1; i < result.length; i++) {

                switch (i) {
                case NAMEPART_PDX_VERSION_MAIN:
                case NAMEPART_PDX_VERSION_SUB:
                case NAMEPART_PDX_VERSION_PATCH:
                    // fill up with zeros
                    if (result[i].length() == 1) {
                        result[i] = "00" + result[i];
                    } else if (result[i].length() == 2) {
                        result[i] = "0" + result[i];
                    }
                    break;
                default:
                    break;
                }
            }
            result = createFullVersionAndShortName(result);
        } else {
            // throw an InvalidFileNameException if the name could not be
            // parsed
            throw new InvalidFileNameException(errMesgId, new Object[] { pdxNameEsys });
        }

        /*
         *  If the pattern matched the new pdx container style, the component shortname and the revision
         *  are switched, so change it again to the correct order.
         */
        if (namePattern.equals(REGEXP_FILE_NAME_PDX_COMPONENT_CONTAINER_NEW)) {
            String tmp = result[NAMEPART_PDX_BRV];
            result[NAMEPART_PDX_BRV] = result[NAMEPART_PDX_CONTAINER_DESCRIPTION];
            result[NAMEPART_PDX_CONTAINER_DESCRIPTION] = tmp;
        }

        return result;
    }

    /**
     * Fills the full version and short name in place and returns the same array.
     */
    private static String[] createFullVersionAndShortName(String[] namePart) {
        String[] result = namePart;
        String pdxNameEsys = namePart[NAMEPART_PDX_FULLNAME];
        StringBuffer version = new StringBuffer();
        version.append(result[NAMEPART_PDX_VERSION_MAIN]).append(".");
        version.append(result[NAMEPART_PDX_VERSION_SUB]).append(".");
        version.append(result[NAMEPART_PDX_VERSION_PATCH]);
        result[NAMEPART_PDX_FULLVERSION] = version.toString();
        // Short name is the name without ".ext" and with dots made underscores, e.g.
        // "abcd_x.001_002_003.pdx" gives "abcd_x_001_002_003"; this needs the extension at index 6
        // to be set.
        result[NAMEPART_PDX_SHORT_NAME] = pdxNameEsys.substring(0, pdxNameEsys.length() - result[NAMEPART_PDX_EXTENSION].length() - 1).replace('.', '_');
        return result;
    }

	/**
	 * Version that doesn't throw an exception, but instead returns a pdx name part array with unknown destination
	 * (<code>????</code>) and empty description.<br>
	 * If the container name contains a valid looking pdx version it will be preserved, otherwise 000.000.000 is used.
	 * The extension is taken from the part behind the last "." of the name, or left empty if there is none.
	 * 
	 * @param name container name
	 * @return parsed pdx name parts
	 */
	public static String[] createPdxUnknownName(String name) {
		String[] result = new String[9];

		result[NAMEPART_PDX_FULLNAME] = name;
		result[NAMEPART_PDX_BRV] = "????";
		result[NAMEPART_PDX_CONTAINER_DESCRIPTION] = "";
		result[NAMEPART_PDX_VERSION_MAIN] = "000";
		result[NAMEPART_PDX_VERSION_SUB] = "000";
		result[NAMEPART_PDX_VERSION_PATCH] = "000";
		// A name without a dot gets an empty extension, so the short name later is the whole name.
		int i = name.lastIndexOf('.');
		if (i > -1) {
			result[NAMEPART_PDX_EXTENSION] = name.substring(i + 1);
		} else {
			result[NAMEPART_PDX_EXTENSION] = "";
		}

		// Check for valid version in name. Example: .001_002_003.
		Pattern pattern = Pattern.compile(".*\\.(\\d{1,3})_(\\d{1,3})_(\\d{1,3})\\..*");
		Matcher m = pattern.matcher(name);
		if (m.matches()) {
			result[NAMEPART_PDX_VERSION_MAIN] = m.group(1);
			result[NAMEPART_PDX_VERSION_SUB] = m.group(2);
			result[NAMEPART_PDX_VERSION_PATCH] = m.group(3);
		}

		return createFullVersionAndShortName(result);
	}

    /**
     * Package-private so only code in this package can switch the template parsing mode.
     */
    static void setIgnoreStructureForTemplates(boolean ignoreStructureForTemplates) {
        FileNameUtils.ignoreStructureForTemplates = ignoreStructureForTemplates;
    }
}
