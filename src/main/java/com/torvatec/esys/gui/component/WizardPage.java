package com.torvatec.esys.gui.component;

import java.awt.Component;

//**************************************************************************************************************************************
/**
 * A page within the wizard.
 */
public class WizardPage
{
  
  private String wizardDescription;
  private String wizardTitle;
  private String wizardHeadline;
  private Component wizardForm;
  
  //**************************************************************************************************************************************
  /**
   * Constructor.
   * @param title the title of the wizard.
   * @param headline the headline displayed above the wizardForm.
   * @param description the description of the wizard page.
   * @param wizardForm the form that is edited in the wizard.
   */
  public WizardPage(String title, String headline, String description, Component wizardForm)
  {
    // Any argument may be null. A null headline makes getWizardHeadline fall back to the title.
    this.wizardTitle = title;
    this.wizardDescription = description;
    this.wizardForm = wizardForm;
    this.wizardHeadline = headline;
  }
  //**************************************************************************************************************************************
  
  /**
   * Returns the description of the wizard page.
   * @return the description.
   */
  public final String getWizardDescription() {

    return wizardDescription;
  }

  /**
   * Sets the description of the wizard page
   * @param description the description to set.
   */
  public final void setWizardDescription(String description) {

    this.wizardDescription = description;
  }
  //**************************************************************************************************************************************
  /**
   * Returns the title of the wizard.
   * @return the title.
   */
  public final String getWizardTitle() {

    return wizardTitle;
  }
  //**************************************************************************************************************************************
  /**
   * Method to get the headline that is displayed above the wizard form.
   * If it was not specified, the title is displayed instead.
   * @return the headline.
   */
  public final String getWizardHeadline() {

    // Only null triggers the fallback; an empty headline is shown as empty. Setting the headline
    // back to null restores the title.
    if (wizardHeadline != null) {
      return this.wizardHeadline;
    }
    else {
      return wizardTitle;
    }
  }
  //**************************************************************************************************************************************
  /**
   * Method to set the title of the wizard.
   * @param title the title to set
   */
  public final void setWizardTitle(String title) {

    this.wizardTitle = title;
  }
  //**************************************************************************************************************************************
  /**
   * Method to set the Headline.
   * @param headline the headline to set
   */
  public final void setWizardHeadline(String headline) {

    this.wizardHeadline = headline;
  }
  //**************************************************************************************************************************************
  /**
   * Returns the form of the wizard page.
   * @return the wizardForm
   */
  public final Component getWizardForm() {

    // The same component is placed into the wizard each time the page is shown, so it keeps its
    // edits when moving back and forth.
    return wizardForm;
  }
  //**************************************************************************************************************************************
}
