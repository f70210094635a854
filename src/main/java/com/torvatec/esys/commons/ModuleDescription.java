package com.torvatec.esys.commons;

/**
 * Beschreibung eines Moduls für das Menü.
 * 
 */
public class ModuleDescription {

    private String id;
    private String sectionId;
    private String sectionName;
    private String name;
    private String icon;

    /**
     * Konstruktor.
     * 
     * @param id
     *            Modul-Id
     * @param sectionId
     *            GroupName
     * @param icon
     *            Icon-Identifier
     */
    public ModuleDescription(final String id, final String sectionId, final String icon) {
        // The section name key and the name key start as the section id and the module id, since
        // no separate names are passed in.
        this.id = id;
        this.sectionName = sectionId;
        this.sectionId = sectionId;
        this.name = id;
        this.icon = icon;
    }

    /**
     * Gibt das Icon des Moduls zurück.
     * 
     * @return Icon-Identifier
     */
    public final String getIcon() {
        return icon;
    }

    /**
     * Gibt die Id des Moduls zurück.
     * 
     * @return Id
     */
    public final String getId() {
        return id;
    }

    /**
     * Gibt den Key zum Übersetzen des Module-Namen zurück.
     * 
     * @see com.torvatec.esys.commons.Messages
     * @return Name in der Technologie, mit dem das Objekt gefunden werden kann
     */
    public final String getNameKey() {
        return name;
    }

    /**
     * Gibt den Namen des Menüs zurück.
     * 
     * @return SectionName in der Technologie, mit dem das Objekt gefunden
     *         werden kann
     */
    public final String getSectionNameKey() {
        return sectionName;
    }

    /**
     * Returns the section Id.
     * 
     * @return section Id
     */
    public final String getSectionId() {
        return sectionId;
    }

}
