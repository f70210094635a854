package com.torvatec.prodias.util;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.MBeanOperationInfo;
import javax.management.ReflectionException;
import javax.management.RuntimeOperationsException;
import javax.management.openmbean.OpenMBeanInfoSupport;
import javax.management.openmbean.OpenMBeanOperationInfoSupport;
import javax.management.openmbean.OpenMBeanParameterInfo;
import javax.management.openmbean.OpenMBeanParameterInfoSupport;
import javax.management.openmbean.SimpleType;

import org.apache.commons.logging.Log;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Implementation of a MXBean for getting/setting the log4j log level of loggers
 * at runtime.
 */
public class Log4jMXBean implements DynamicMBean {
  /**
   * The Constant sLog.
   */
  private static final Log sLog = LoggerFactory.create();

  /**
   * The name used for public registration of this MBean.
   */
  public static final String PRODIAS_LOG4J_NAME =
    "ProDiaS:type=Log4j,name=log";

  /**
   * The name of the getLoggerLevel method.
   */
  private static final String GET_LOGGER_LEVEL_OPERATION = "getLoggerLevel";

  /**
   * The name of the setLoggerLevel method.
   */
  private static final String SET_LOGGER_LEVEL_OPERATION = "setLoggerLevel";

  /** The mbean info. */
  private static final OpenMBeanInfoSupport BEAN_INFO;
  static {
    // Describes the two operations that invoke dispatches by name; both names and parameter lists
    // must stay in step with invoke.
    final OpenMBeanOperationInfoSupport[] operations =
      new OpenMBeanOperationInfoSupport[2];

    final OpenMBeanParameterInfo[] getSignature =
      new OpenMBeanParameterInfoSupport[] { new OpenMBeanParameterInfoSupport(
        "loggerName", "the logger name, "
                      + "this is usally a class name", SimpleType.STRING) };
    operations[0] =
      new OpenMBeanOperationInfoSupport(GET_LOGGER_LEVEL_OPERATION,
        "get the log level of a log4j logger", getSignature, SimpleType.STRING,
        MBeanOperationInfo.INFO);

    final OpenMBeanParameterInfo[] setSignature =
      new OpenMBeanParameterInfoSupport[] {
                                           new OpenMBeanParameterInfoSupport(
                                             "loggerName", "the logger name, "
                                                           + "this is usally a class name",
                                             SimpleType.STRING),
                                           new OpenMBeanParameterInfoSupport(
                                             "loggerLevel", "the logger level,"
                                                            + " usally one of OFF,"
                                                            + " FATAL, ERROR, WARN, INFO, DEBUG, TRACE",
                                             SimpleType.STRING) };

    operations[1] =
      new OpenMBeanOperationInfoSupport(SET_LOGGER_LEVEL_OPERATION,
        "set the log level of a log4j logger", setSignature,
        SimpleType.STRING, MBeanOperationInfo.ACTION);

    BEAN_INFO =
      new OpenMBeanInfoSupport(Log4jMXBean.class.getName(),
        "MXBean for getting/setting log4j log levels", null, null,
        operations, null);
  }

  /**
   * Gets the logger level.
   * 
   * @param pLoggerName the logger name
   * @return the logger level
   */
  public String getLoggerLevel(final String pLoggerName) {
    Precondition.notNull(pLoggerName, "LoggerName");

    final Logger logger = Logger.getLogger(pLoggerName);
    // The effective level is inherited from the nearest ancestor that sets one, so it may differ
    // from this logger's own setting.
    final Level level = logger.getEffectiveLevel();

    sLog.debug("log level for logger name " + pLoggerName + " is " + level);

    return level == null ? "<not defined>" : level.toString();
  }

  /**
   * Sets the logger level.
   * 
   * @param pLoggerName the logger name
   * @param pLoggerLevel the logger level
   * @return a hint of the new log level
   */
  public String setLoggerLevel(final String pLoggerName,
                               final String pLoggerLevel) {
    Precondition.notNull(pLoggerName, "LoggerName");
    Precondition.notNull(pLoggerLevel, "LoggerLevel");

    final Logger logger = Logger.getLogger(pLoggerName);
    // Names that are not recognized fall back to DEBUG in Level.toLevel, so a typo quietly
    // switches the logger to DEBUG.
    final Level level = Level.toLevel(pLoggerLevel.toUpperCase());

    sLog.debug("will set log level for logger name " + pLoggerName + " to "
               + level);

    logger.setLevel(level);

    return "new log level: " + level;
  }

  /**
   * Gets the m bean info.
   * 
   * @return the m bean info
   */
  public MBeanInfo getMBeanInfo() {
    return BEAN_INFO;
  }

  /**
   * Gets the attribute.
   * 
   * @param pAttribute the attribute
   * @return the attribute
   * @throws AttributeNotFoundException the attribute not found exception
   * @throws MBeanException the m bean exception
   * @throws ReflectionException the reflection exception
   */
  public Object getAttribute(final String pAttribute)
      throws AttributeNotFoundException, MBeanException, ReflectionException {
    throw new AttributeNotFoundException(
      "No attribute can be get in this MBean");
  }

  /**
   * Sets the attribute.
   * 
   * @param pAttribute the attribute
   * @throws AttributeNotFoundException the attribute not found exception
   * @throws InvalidAttributeValueException the invalid attribute value
   *           exception
   * @throws MBeanException the m bean exception
   * @throws ReflectionException the reflection exception
   */
  public void setAttribute(final Attribute pAttribute)
      throws AttributeNotFoundException, InvalidAttributeValueException,
      MBeanException, ReflectionException {
    throw new AttributeNotFoundException(
      "No attribute can be set in this MBean");
  }

  /**
   * Gets the attributes.
   * 
   * @param pAttributes the attributes
   * @return the attributes
   */
  public AttributeList getAttributes(final String[] pAttributes) {
    // The bean has no attributes, so bulk get and set always return an empty list instead of
    // failing.
    return new AttributeList();
  }

  /**
   * Sets the attributes.
   * 
   * @param pAttributes the attributes
   * @return the attribute list
   */
  public AttributeList setAttributes(final AttributeList pAttributes) {
    return new AttributeList();
  }

  /**
   * Invoke.
   * 
   * @param pActionName the action name
   * @param pParams the params
   * @param pSignature the signature
   * @return the object
   * @throws MBeanException the m bean exception
   * @throws ReflectionException the reflection exception
   */
  public Object invoke(final String pActionName, final Object[] pParams,
                       final String[] pSignature) throws MBeanException,
      ReflectionException {
    if (GET_LOGGER_LEVEL_OPERATION.equals(pActionName)) {
      // A null params array causes a NullPointerException here rather than the
      // RuntimeOperationsException below.
      if (pParams.length == 1 && pParams[0] instanceof String) {
        try {
          // get the logger level
          final String loggerName = (String) pParams[0];
          return getLoggerLevel(loggerName);
        } catch (final Exception e) {
          final String message = "getLoggerLevel didn't work";
          sLog.info(message, e);
          // Failures inside the operation, such as a null argument, are wrapped as MBeanException
          // for JMX clients.
          throw new MBeanException(e, message);
        }
      }
      // Reached when the arguments have the wrong number or type; the call-site problem is
      // reported as RuntimeOperationsException.
      throw new RuntimeOperationsException(
        new IllegalArgumentException(
          "cannot reflectInvoke getLoggerLevel, no valid params"),
        "Wrong content for array Object[] params"
          + " to reflectInvoke getLoggerLevel method");
    } else if (SET_LOGGER_LEVEL_OPERATION.equals(pActionName)) {
      if (pParams.length == 2 && pParams[0] instanceof String
          && pParams[1] instanceof String) {
        try {
          // set the logger level
          final String loggerName = (String) pParams[0];
          final String loggerLevel = (String) pParams[1];

          return setLoggerLevel(loggerName, loggerLevel);
        } catch (final Exception e) {
          final String message = "setLoggerLevel didn't work";
          sLog.info(message, e);
          throw new MBeanException(e, message);
        }
      }
      throw new RuntimeOperationsException(
        new IllegalArgumentException(
          "cannot reflectInvoke setLoggerLevel, no valid params"),
        "Wrong content for array Object[]"
          + " params to reflectInvoke setLoggerLevel method");
    } else {
      // other methods not supported
      throw new ReflectionException(new NoSuchMethodException(pActionName),
        "Cannot find the operation " + pActionName);
    }
  }
}
