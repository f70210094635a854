package com.torvatec.esys.commons;

/**
 * For plain message handling, because the functionality based on interface is
 * viasuallized concreted by severity or other properties in plugin related
 * implementations eg PLM.
 * 
 * 
 */
public interface IMessage {

    /**
     * Extraxt getMessage from Throwable and creates simple interface wrapper.
     * 
     * @return message in any language
     */
    String getMessage();

    /**
     * Extraxt env. isNoBreakAllowed from Throwable and provides Boolean, true=
     * breaking continuation is optional, false= breaking continuation required.
     * 
     * @return is the message will break message sequence
     */
    boolean isShowingOptional();

    /**
     * Extraxt getCause(Throwable) from Throwable and return cause.
     * 
     * @see java.lang.Throwable#getCause()
     * @return cause e-sys Message
     */
    Throwable getCause();

    /**
     * This method returns true, if the message will be used only in the log
     * file. It will not show in the msg area.
     * 
     * @return is the message hidden
     */
    boolean isHidden();

    /**
     * This method sets the isHidden flag. If this flag is set then the message
     * will not be used to show in the msg area. Only a log entry will be made.
     */
    void setHidden();

    /**
     * Extraxt msg-type from Throwable.
     * 
     * @see <CODE>EsysConstants</CODE>
     * @return value of msgType
     */
    int getMsgType();

    /**
     * This method of error handler method return the title to the message
     * (Error, Warning, Info).
     * 
     * @return title for GUI (titlebar, header etc..) or null
     */
    String getTitle();

    /**
     * Extraxt getMessage from Throwable and creates simple interface wrapper.
     * 
     * @return message in any language
     */
    String getDetailMessage();

    /**
     * Extraxt env. getStackTrace from Throwable and provides String for a
     * caller hierarchy to the Throwable point of creation.
     * 
     * @return excpected trace
     */
    String getStackTrace();

}
