package com.torvatec.esys.domain.pdx;

import com.torvatec.esys.commons.PropertyManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Packs the small template container of the tests: index.xml, a base variant, the shared data it
 * refers to, one ECU variant with its diagnostic and flash file, and the comparams and vehicle info
 * that give the base variant its diagnostic address.
 */
public final class TemplateContainer {

    public static final String NAME = "T001_template.001_000_000.pdx";

    /**
     * Every ODX entry lies under this folder, and only index.xml sits at the root of the zip.
     */
    private static final String ILEVEL = "T001_template_001_000_000/odx/src/";

    private TemplateContainer() {
    }

    /**
     * Writes a properties file with a data directory into the directory and has the program read
     * it.
     * 
     * @return the properties file
     */
    public static File useProperties(File dir) throws Exception {
        File home = new File(dir, "home");
        home.mkdirs();
        File properties = new File(dir, "Esys.properties");
        Properties p = new Properties();
        p.setProperty("Path.Home", home.getAbsolutePath());
        try (FileOutputStream out = new FileOutputStream(properties)) {
            p.store(out, null);
        }
        // The reset comes before the file is set, so that Path.Home is read from this file.
        PropertyManager.resetProperties();
        PropertyManager.setConfigurationFile(properties);
        return properties;
    }

    /**
     * @return the container, written into the directory
     */
    public static File write(File dir) throws Exception {
        File pdx = new File(dir, NAME);
        // The zip is closed by the try block before the file is returned, so callers get a
        // complete archive.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(pdx))) {
            put(out, "index.xml", indexFile());
            put(out, ILEVEL + "diaglayer/BV_TEST.odx-d", read("/pdx/BV_TEST.odx-d"));
            put(out, ILEVEL + "diaglayer/PROG_UDS.odx-d", read("/pdx/PROG_UDS.odx-d"));
            put(out, ILEVEL + "diaglayer/EV_TEST.odx-d", read("/pdx/EV_TEST.odx-d"));
            put(out, ILEVEL + "flash/EV_TEST.odx-f", read("/pdx/EV_TEST.odx-f"));
            put(out, ILEVEL + "comparam/CPS_TEST.odx-c", read("/pdx/CPS_TEST.odx-c"));
            put(out, ILEVEL + "vehicleinfo/VI_TEST.odx-v", read("/pdx/VI_TEST.odx-v"));
        }
        return pdx;
    }

    /** The index names the company that the index file helper looks for. */
    private static byte[] indexFile() throws Exception {
        // The constant is read by reflection, so the index always carries the exact name the
        // helper compares against. The field is static, hence get(null).
        Field company = ODXIndexFileHelper.class.getDeclaredField("COMPANY_DATA_SHORT_NAME");
        company.setAccessible(true);
        String index = new String(read("/pdx/index.xml"), StandardCharsets.UTF_8);
        // Every @COMPANY@ in the resource is replaced, and the text is turned back into bytes as
        // UTF-8.
        return index.replace("@COMPANY@", (String) company.get(null)).getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] read(String resource) throws Exception {
        try (InputStream in = TemplateContainer.class.getResourceAsStream(resource)) {
            // getResourceAsStream gives null for a missing resource, so a missing file ends in a
            // NullPointerException here rather than an empty entry.
            return in.readAllBytes();
        }
    }

    private static void put(ZipOutputStream out, String name, byte[] data) throws Exception {
        out.putNextEntry(new ZipEntry(name));
        out.write(data);
        out.closeEntry();
    }
}
