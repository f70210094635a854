package com.torvatec.esys.domain.vcm;

import com.torvatec.psdz.api.data.IStufenTriple;

/**
 * <p>
 * Holding the integration levels of all versions.
 * </p>
 */
public class IntegrationLevels {

  /**
   * Last integration level which is stored in the shipment backup.
   */
  private String shipment;

  /**
   * Level read before the current one; the triple constructor takes it from getIStufeLast().
   */
  private String last;

  /**
   * Level now in use; toString() prints it last, after shipment and last.
   */
  private String current;

  /**
   * Constructor.
   * 
   * @param triple
   *          the triple to copy the attributes.
   * @throws NullPointerException
   *           if the specified {@code triple} is {@code null}.
   */
  public IntegrationLevels(IStufenTriple triple) {
    // Reads all three getters of the triple, so a null triple throws NullPointerException before
    // any field is set.
    this.current = triple.getIStufeCurrent();
    this.last = triple.getIStufeLast();
    this.shipment = triple.getIStufeShipment();
  }

  /**
   * Constructor.
   */
  public IntegrationLevels(String shipment, String last, String current) {
    // Arguments come in the order shipment, last, current, the same order toString() prints them
    // in.
    this.current = current;
    this.last = last;
    this.shipment = shipment;
  }

  /**
   * Returns the shipment integration level.
   * 
   * @return The shipment integration level.
   */
  public final String getShipment() {
    return this.shipment;
  }

  /**
   * Sets the shipment integration level.
   * 
   * @param levelShipment
   *          The shipment integration level to set.
   */
  public final void setShipment(String levelShipment) {
    this.shipment = levelShipment;
  }

  /**
   * Returns the last integration level.
   * 
   * @return The last integration level.
   */
  public final String getLast() {
    return this.last;
  }

  /**
   * Sets the last integration level.
   * 
   * @param levelLast
   *          The last integration level to set.
   */
  public final void setLast(String levelLast) {
    this.last = levelLast;
  }

  /**
   * Returns the current integration level.
   * 
   * @return The current integration level.
   */
  public final String getCurrent() {
    return this.current;
  }

  /**
   * Sets the current integration level.
   * 
   * @param levelCurrent
   *          The current integration level to set.
   */
  public final void setCurrent(String levelCurrent) {
    this.current = levelCurrent;
  }

  @Override
  public String toString() {
    // Joins the three levels with " - ", so shipment "A", last "B", current "C" gives "A - B - C";
    // a null level prints as "null".
    StringBuffer result = new StringBuffer();
    result.append(this.shipment).append(" - ");
    result.append(this.last).append(" - ");
    result.append(this.current);
    return result.toString();
  }
}
