/*
 * Routes application messages to the status bar, to modal error dialogs or to a yes/no question,
 * and offers option-pane prompts for warnings, info and confirmations. A lone question message is
 * asked in a confirm dialog, and a Yes to one whose cause is a restart exception restarts the
 * application. Other messages are split by testAndShowInStatusBar into those merged into the
 * status bar and those shown one after another in ErrorDialog. ErrorDialog builds a modal window
 * with an icon, the message text, an optional "show always" checkbox and collapsible details, and
 * sizes its height from an estimate of the text's line count. The prompt methods share ask, which
 * can add the same checkbox, stores an unchecked box under a property key, and turns cancel or
 * close into UserCanceledException.
 */
package com.torvatec.esys.gui;

import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.IMessage;
import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.exception.EsysRestartException;
import com.torvatec.esys.commons.exception.IEsysException;
import com.torvatec.esys.commons.exception.UserCanceledException;
import com.torvatec.esys.domain.psdz.PsdzNeedsRestartException;
import com.torvatec.esys.gui.control.EsysController;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.UIManager;
import javax.swing.border.BevelBorder;
import javax.swing.plaf.FontUIResource;

public final class DialogUtil {
	/**
	 * Returned when no yes/no question was asked or its answer could not be used; -99 differs from
	 * every JOptionPane result such as 0, 1, 2 or -1.
	 */
	public final static int NO_QUESTION_ANSWER = -99;
	
	private final static boolean SHOW_STACKTRACE=true;
	
	// messages whose cause carries one of these codes are shown in the status bar
	private static List<String> statusBar = new ArrayList<String>();
	
	static {
		// Only this one code is registered, so apart from messages without a cause, only causes
		// whose message text equals it are routed to the status bar.
		statusBar.add("G050");
	}
	
	private DialogUtil() {
		
	}

	/**
	 * Returns the user's answer when msg is a single question, otherwise NO_QUESTION_ANSWER after
	 * the messages have gone to the status bar or to dialogs.
	 */
	public static int showMsgDialog(final Frame frame, IMessage[] msg) {
		return showMessage(frame, msg);
	}
	
	public static void showErrorDialog(final Frame frame, IMessage error) {
		// Wraps the single message so it takes the same path; if it is a question, the answer is
		// dropped.
		showMessage(frame,new IMessage[]{error});
	}
	
	/**
	 * A question is only asked when it is the sole message; a question inside a larger array is
	 * handled like any other message by the status bar split.
	 */
	private static int showMessage(final Frame frame, IMessage[] msg) {
		// question
		if(msg.length==1 && isQuestion(msg[0])) {
			return showQuestion(frame,msg[0]);
		}
		else {
			// status bar messages are filtered out before showing dialogs
			IMessage[] errorMsg = testAndShowInStatusBar(msg);
			if(errorMsg.length > 0) {
				// remaining messages are displayed in a dialog
				for(int i=0;i<errorMsg.length;i++) {
					// Each dialog is modal, so the loop waits until the user closes one before
					// showing the next.
					doShowErrorDialog(frame, errorMsg[i]);
				};
			};
		};
		return NO_QUESTION_ANSWER;
	}
	
	private static boolean isStatusBarMessage(IMessage msg) {
		// A message without a cause always counts as a status bar message; otherwise the cause's
		// message text must equal one of the registered codes.
		return msg.getCause()==null || statusBar.contains(msg.getCause().getMessage());
	}
	
	/**
	 * Merges the messages into one, using the type of the first message.
	 */
	private static void showInStatusBar(IMessage[] msg) {
		IMessage message;
		// merge messages
		if(msg.length>1) {
			
			StringBuffer m = new StringBuffer();
			for(int i=0;i<msg.length;i++) {
				m.append(msg[i].getMessage());
				m.append("  ///  ");
			};
			// The separator is 7 characters long, so cutting 7 drops only the trailing one: A and
			// B give "A  ///  B  ///  ", trimmed to "A  ///  B".
			message = EsysFactory.createMessage(m.toString().substring(0,m.length()-7),msg[0].getMsgType());
		}
		else {
			message = msg[0];
		};
		EsysController.setStatusbar(message);
	}
	
	/**
	 * Puts the status bar messages to the status bar and returns the messages
	 * that still have to be shown in a dialog box.
	 */
	static IMessage[] testAndShowInStatusBar(IMessage[] msg) {
		
		// only one message
		if(msg.length==1) {
			// For a single message the type does not matter: it either goes to the status bar
			// alone or comes back unchanged for a dialog.
			if(isStatusBarMessage(msg[0])) {
				EsysController.setStatusbar(msg[0]);
				return new IMessage[0];
			}
			// no status bar message, so get it back to display it in an own dialog
			else {
				return msg;
			}
		}
		else {
			boolean statusBarMessages = false;
			boolean dialogMessages    = false;
			
			boolean differentstatusBarMessagesTypes = false;
			int statusBarMessagType = 0;
			
			for(int i=0;i<msg.length;i++) {

				if(isStatusBarMessage(msg[i])) {
					// The first status bar message only sets the flag; each later one is compared
					// with the type of the previous status bar message, and once a difference is
					// seen the flag stays set.
					if(statusBarMessages && !differentstatusBarMessagesTypes) {
						differentstatusBarMessagesTypes = (statusBarMessagType!=msg[i].getMsgType());
					}
					else {
						statusBarMessages = true;
					}
					statusBarMessagType = msg[i].getMsgType();
				}
				else {
					dialogMessages = true;
				}
			}
			if(dialogMessages && !statusBarMessages) {
				return msg;
			}
			else if(!dialogMessages && statusBarMessages && !differentstatusBarMessagesTypes) {
				// All messages are status bar messages of one type, so they are merged into one
				// status bar entry with that type.
				showInStatusBar(msg);
				return new IMessage[0];
			}
			else {

				// Reached for mixed input or for status bar messages of differing types: an info
				// message without cause, a warning without cause and an error with an unregistered
				// cause give status=[info] and err=[warning, error].
				List<IMessage> err = new ArrayList<IMessage>();
				List<IMessage> status = new ArrayList<IMessage>();
				for(int i=0;i<msg.length;i++) {
					// only info messages (type 1) go to the status bar here
					if(!isStatusBarMessage(msg[i]) || msg[i].getMsgType()!=IEsysException.MSG_TYPE_INFO)
						err.add(msg[i]);
					else 
						status.add(msg[i]);
				}
				// When no info message qualifies, the status bar is left unchanged.
				if(status.size()>0)
					showInStatusBar(status.toArray(new IMessage[0]));
				return err.toArray(new IMessage[0]);
			}
		}
	}


	private static int showQuestion(final Frame frame, IMessage error) {
		// UIManager defaults are global, so this font also applies to option panes created
		// afterwards.
		UIManager.put( "OptionPane.messageFont",               new FontUIResource(new Font("Courier New", Font.PLAIN, 12)));
		String msg = error.getMessage();
		// Offers Yes/No for all three question types; closing the window yields
		// JOptionPane.CLOSED_OPTION (-1).
		int result = JOptionPane.showConfirmDialog(frame, msg, ErrorDialog.getTitle(error), JOptionPane.YES_NO_OPTION);
	
		try {
			handleQuestions(frame, error, result);
			return result;
		}
		catch(EsysException ex) {
			// A failure from the restart is turned into messages by the error handler and shown
			// through the normal path, and the caller then gets NO_QUESTION_ANSWER instead of the
			// answer.
			showMsgDialog(frame, EsysFactory.createErrorHandler().handle(ex));
		}
		return NO_QUESTION_ANSWER;
	}
	
	private static String doWordWrapping(String message){
		StringBuilder result = new StringBuilder(message);
		
		int max = 80;
		int start = 0;
		while (start < result.length()){
			int lineEnd = result.indexOf("\n", start);
			if(lineEnd == (-1)) lineEnd = result.length();
			if((lineEnd - start) > max){
				result.insert(start+max,"\n");
				start += max + 1;
			}
			else{
				start = lineEnd + 1;
			}
		}
		return result.toString();

	}

	/**
	 * Only these three types are answered through showQuestion; all others go to the status bar or
	 * to ErrorDialog.
	 */
	private static boolean isQuestion(IMessage msg) {
		int msgType = msg.getMsgType();
		return msgType==IEsysException.MSG_TYPE_QUESTION_OK_CANCEL_OPTION || msgType==IEsysException.MSG_TYPE_QUESTION_YES_NO_CANCEL_OPTION || msgType==IEsysException.MSG_TYPE_QUESTION_YES_NO_OPTION;
	}
	
	private static void doShowErrorDialog(final Frame frame,
			IMessage error) {

		// Messages the user hid earlier are skipped without any dialog.
		if(!error.isHidden()) {
			final ErrorDialog dialog = new ErrorDialog(frame, error.getMsgType());
			dialog.setError(error);
			if (dialog != null) {
				// The dialog is modal, so show returns only after it is disposed by OK or by
				// closing the window.
				dialog.show();
				if(error.isShowingOptional()) {
					// The checkbox starts selected, meaning show always; when the user unchecked
					// it, the message object is marked hidden, so passing the same object here
					// again skips it.
					if(dialog.hideMessageChoosen())
						error.setHidden();
				}
			}
		}
	}

	private static void handleQuestions(final Frame frame, IMessage error, int result)
			throws EsysException {
		// 0 is JOptionPane.YES_OPTION; only a Yes to a message whose cause is one of the two
		// restart exceptions triggers the restart.
		if(0==result && ((error.getCause() instanceof PsdzNeedsRestartException ||
				error.getCause() instanceof EsysRestartException))) {
			EsysController.restartEsys();
		}
	}
	
	
	/**
	 * Modal message window: the constructor builds the layout at width 500 and height 0, setError
	 * fills in the text and details and sets the final height, and show displays it.
	 */
	private static class ErrorDialog {
		private static final String LF = "\n";
		private JDialog dialog;
		private JTextArea msg;
		private final JTextArea msgDetail;
		private final JButton detailButton;
		
		private static final Icon ICON_ERROR = createIcon("/com/sun/java/swing/plaf/windows/icons/Error.gif");
		private static final Icon ICON_WARN = createIcon("/com/sun/java/swing/plaf/windows/icons/Warn.gif");
		private static final Icon ICON_INFO = createIcon("/com/sun/java/swing/plaf/windows/icons/Inform.gif");	
		private static final Icon ICON_QUESTION = createIcon("/com/sun/java/swing/plaf/windows/icons/Quest.gif");
		
		private static final int SIZE_X          = 500;
		private static final int SIZE_Y          = 130;
		private static final int SIZE_Y_CHECK    = 22;
		private static final int SIZE_DETAIL_Y   = 200;
		private static final int SIZE_ROW        = 17;
		/**
		 * Extra height for the checkbox row, either 0 or SIZE_Y_CHECK; setError sets it and
		 * getSizeY adds it.
		 */
		private int sizeCheckAdded = 0;
		private final JPanel msgPanel;
		private final JPanel msgLayout1Panel;
		private final JPanel checkLayoutPanel;
		private JCheckBox hideMsg;
		
		
		/**
		 * The details panel is built here but attached only when the Details button is pressed;
		 * the button stays disabled until setError finds detail text.
		 */
		ErrorDialog(final Frame frame, int type) {
			String detailsOpen = "Details >>";
			String detailsClose = "<< Details";
			hideMsg = createMessageHiddenCheck();
		
			msg = new JTextArea("");
			msg.setFont(new Font("MonoSpaced", Font.PLAIN, 12)); 
			dialog = new JDialog(frame, "", true);
			msgDetail = new JTextArea("");
			JPanel panel = new JPanel(new BorderLayout());
			
			
			msgPanel = new JPanel(new BorderLayout());
			JPanel detailPanel = new JPanel(new BorderLayout());
			msgLayout1Panel = new JPanel(new BorderLayout());

			JPanel buttonPanel = new JPanel(new FlowLayout());
			JPanel buttonLayoutPanel = new JPanel(new BorderLayout());
			detailButton = new JButton(detailsOpen);
			JButton okButton = new JButton("       OK       ");
			
			detailButton.setEnabled(false);
			
			
			buttonLayoutPanel.add(buttonPanel,BorderLayout.EAST);
			buttonPanel.add(okButton);
			buttonPanel.add(detailButton);
			
			JPanel buttoncheckLayoutPanel = new JPanel(new BorderLayout());
			
			checkLayoutPanel = new JPanel();
			
			buttoncheckLayoutPanel.add(checkLayoutPanel, BorderLayout.NORTH);
			buttoncheckLayoutPanel.add(buttonLayoutPanel, BorderLayout.SOUTH);
			
			msgPanel.add(buttoncheckLayoutPanel, BorderLayout.SOUTH);
			
			detailButton.addActionListener(
				new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						// The height is recomputed from the message text on each press, so
						// toggling never accumulates: opening adds SIZE_DETAIL_Y (200) and closing
						// returns to the base height.
						int ix = dialog.getWidth();
						int iy = getSizeY();
						if(detailsOpen.equals(detailButton.getText())) {
							panel.add(detailPanel,BorderLayout.CENTER);
							detailButton.setText(detailsClose);
							iy+=SIZE_DETAIL_Y;
						}
						else {
							panel.remove(detailPanel);		
							detailButton.setText(detailsOpen);	
						}
						dialog.setSize(ix, iy);
						dialog.setVisible(true);
					}
				}
			);
			
			okButton.addActionListener(
				new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						exit();
					}
				}
			);
			
			msgPanel.add(new JLabel("         "),BorderLayout.NORTH);
			msg.setEditable(false);
			msg.setLineWrap(true);
			msg.setBackground(panel.getBackground());
			msg.setBorder(BorderFactory.createEmptyBorder());			
			
			JPanel msgLayout2Panel=new JPanel(new FlowLayout());
			msgLayout1Panel.add(msgLayout2Panel,BorderLayout.WEST);
			// createIcon yields null when the icon resource is missing, and the label then shows
			// no image.
			msgLayout2Panel.add(new JLabel(chooseIcon(type)));
			msgLayout2Panel.add(new JLabel(" "));
			msgLayout1Panel.add(msg,BorderLayout.CENTER);

			msgPanel.add(msgLayout1Panel,BorderLayout.CENTER);
			
			panel.add(msgPanel,BorderLayout.NORTH);
			
			msgDetail.setEditable(false);
			msgDetail.setLineWrap(false);
			msgDetail.setBackground(panel.getBackground());
			msgDetail.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
			JScrollPane detailPane = new JScrollPane(msgDetail);
			detailPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);

			detailPanel.add(detailPane,BorderLayout.CENTER);
			dialog.setSize(SIZE_X, 0);
			dialog.getContentPane().add(panel);
			
			
			dialog.addWindowListener(new WindowAdapter() {
				@Override
				public void windowClosing(WindowEvent evt) {
					exit();
				}
			});
			dialog.setLocationRelativeTo(frame);
		}

		/**
		 * Unknown types, including plain errors, fall through to the error icon.
		 */
		private Icon chooseIcon(int type) {
			Icon ret;
			switch(type) {
				case IEsysException.MSG_TYPE_INFO:
					ret = ICON_INFO;
					break;
				case IEsysException.MSG_TYPE_WARNING:
				case IEsysException.MSG_TYPE_WARNING_DETAILS:
					ret = ICON_WARN;
					break;
				case IEsysException.MSG_TYPE_QUESTION_YES_NO_OPTION:
				case IEsysException.MSG_TYPE_QUESTION_YES_NO_CANCEL_OPTION:
				case IEsysException.MSG_TYPE_QUESTION_OK_CANCEL_OPTION:
					ret = ICON_QUESTION;
					break;
				default:
					ret = ICON_ERROR;
			}
			return ret;
		}
		
		/**
		 * True when the "show always" box was unchecked, that is, when the user chose to hide the
		 * message.
		 */
		public boolean hideMessageChoosen() {
			return !hideMsg.isSelected();
		}


		/**
		 * The row count is the line estimate plus one: a single 200-character line gives
		 * 1+200/63=4, so row 5 and height 130+6+2*17=170, plus 22 with the checkbox.
		 */
		private int getSizeY() {
			int sizeAddRow3     = 6;
			int row = countAdditionalLines(msg.getText())+1;
			if(row<3)
				return SIZE_Y+sizeCheckAdded;
			else if(row==3) {
				return SIZE_Y+sizeAddRow3+sizeCheckAdded;
			}
			else
				return SIZE_Y+sizeAddRow3+(row-3)*SIZE_ROW+sizeCheckAdded;
		}

		
		private void exit() {
			dialog.dispose();
		}
		
		void show() {
			dialog.setVisible(true);
		}
		
	
		void setError(IMessage error) {
			if(error.isShowingOptional()) {
				// The shared checkbox is added only for optional messages, and 22 extra pixels are
				// reserved for it.
				checkLayoutPanel.add(hideMsg);
				sizeCheckAdded=SIZE_Y_CHECK;
			}
			else {
				sizeCheckAdded=0;
				checkLayoutPanel.removeAll();
			}

			Throwable ex = null;
			if(error==null) {
				msg.setText("Internal Error: Error object is null!!!");
				dialog.setTitle("Internal Error");
			}
			else {
				// A trailing line feed is appended to the shown text; countAdditionalLines ignores
				// it because split drops trailing empty parts.
				if(error.getMessage()!=null)
					msg.setText(error.getMessage()+LF);
				dialog.setTitle(getTitle(error));
				ex = error.getCause();
			}
			
			StringBuffer buff = new StringBuffer(error.getDetailMessage());
			// The stack trace is appended only for plain errors that have a cause, separated from
			// any detail message by a rule line.
			if(ex!=null && error.getMsgType()==IEsysException.MSG_TYPE_ERROR) {
				if(buff.length()>0)
					buff.append(LF+LF+"_____________________________________________________"+LF);
				buff.append(error.getStackTrace());
			}
			
			// Without detail text the Details button stays disabled, as set in the constructor.
			if(buff.length()>0) {
				msgDetail.setText(buff.toString());
				detailButton.setEnabled(true);
			}
			// For warnings with details, a multi-line message is split: the first and last lines
			// form the visible text and the lines between are appended to the details, so
			// "A\nB\nC\nD" shows "AD" and adds "B\nC\n" to the details.
			if((error.getMsgType() == IEsysException.MSG_TYPE_WARNING_DETAILS) &&error.getMessage().contains(LF)) {
				
				String[] Message=error.getMessage().split(LF);

				// If the first line is empty, the message set above is kept.
				if (!Message[0].isEmpty()) {
					for(int i=1;i<Message.length-1;i++) {
						buff.append(Message[i]+LF);
					}
					msg.setText(Message[0]+Message[Message.length-1]);
					
					msgDetail.setText(buff.toString());
					detailButton.setEnabled(true);
				}
			}
			Dimension d = dialog.getSize();
			// The height is computed after the final text is set, since getSizeY reads it; the
			// width set in the constructor is kept.
			int y = getSizeY();
			int x = (int)d.getWidth();
			dialog.setSize(x, y);
		}
		
		private static String getTitle(IMessage error) {
			// An explicit title wins; otherwise info and both warning types get their own titles,
			// and every other type, questions included, gets the error title.
			if(error.getTitle()!=null)
				return error.getTitle();
			else {
				switch(error.getMsgType()) {
					case IEsysException.MSG_TYPE_INFO:
						return Messages.getString("Dialog.title.info");
					case IEsysException.MSG_TYPE_WARNING:
						return Messages.getString("Dialog.title.warning");
					case IEsysException.MSG_TYPE_WARNING_DETAILS:
						return Messages.getString("Dialog.title.warning");
				}
			}
			return Messages.getString("Dialog.title.error");
		}
		
		private int countAdditionalLines(String tmp) {
			String[] parts = tmp.split(LF);
			
			int j=0;
			for(int i=0;i<parts.length;i++) {
				j++;
				// Each LF-separated part counts as one line plus one more per full 63 characters,
				// an estimate of wrapping at the dialog width: a 130-character part counts as 3.
				j+=parts[i].length()/63;
			}
			return j;
		}

		/** Returns an ImageIcon, or null if the path was invalid. */
		private static ImageIcon createIcon(String path) {
			// Resolved on the class path; a missing resource yields null rather than an exception.
			URL imgURL = DialogUtil.class.getResource(path);
			if (imgURL != null) {
				return new ImageIcon(imgURL, "");
			} else {
				return null;
			}
		}
	}
	
	private static JCheckBox createMessageHiddenCheck() {
		JCheckBox c = new JCheckBox(Messages.getString("DialogUtil.show.always"));
		// Selected means show always; callers treat an unchecked box as the request to hide the
		// message.
		c.setSelected(true);
		return c;
	}
	
	/**
	 * Closing the window returns CLOSED_OPTION, which also ends in UserCanceledException, the same
	 * as Cancel.
	 */
	public static boolean askForConfirmation(final Frame frame, String title, String message) throws UserCanceledException {
		// always confirm if no message
		if(message==null)
			return true;
		else {
			// A null title is shown as an empty title.
			String titleUsed = "";
			if(title!=null)
				titleUsed = title;
		
			int result = JOptionPane.showConfirmDialog(frame, message, titleUsed,JOptionPane.YES_NO_CANCEL_OPTION);
			// yes
			if(result==JOptionPane.YES_OPTION)
				return true;
			// no
			else if(result==JOptionPane.NO_OPTION)
				return false;
			// Canceled
			else
				throw new UserCanceledException();
		}
	}
    
    public static void showWarning(final String msgId, final Object[] params, final String title, final Frame frame, final String propertyKey) throws UserCanceledException {
    	// OK has the same value as YES_OPTION, so ask returns true for OK and the result is
    	// dropped; only Cancel or closing has an effect, by throwing.
    	JOptionPane optionPane = createJOptionPane(msgId, params, JOptionPane.WARNING_MESSAGE,JOptionPane.OK_CANCEL_OPTION);
    	
		ask(optionPane, frame, title, propertyKey);
    }
    
    public static void showInfo(final String msgId, final Object[] params, final String title, final Frame frame, final String propertyKey) {
    	showInfo(msgId, params, title, frame, propertyKey, JOptionPane.INFORMATION_MESSAGE);
    }
    
    public static void showInfo(final String msgId, final Object[] params, final String title, final Frame frame, final String propertyKey, final int msgIcon) {
    	
    	// DEFAULT_OPTION shows a single OK button; closing the window instead makes ask throw, and
    	// that is swallowed so an info message never cancels the caller.
    	JOptionPane optionPane = createJOptionPane(msgId, params, msgIcon,JOptionPane.DEFAULT_OPTION);
    	
    	try {
			ask(optionPane, frame, title, propertyKey);
		} catch (UserCanceledException e) {
			//do nothing
		}
    }

	private static JOptionPane createJOptionPane(final String msgId, final Object[] params, int icon, int buttons) {
		// The message text is looked up by msgId and filled in with params through Messages.
		return new JOptionPane(Messages.getString(msgId, params, Messages.MSG),icon,buttons);
	}
    
    // @todo, this must be swing conform, dialog is modal, a background thread is better!!!
    public static boolean askForConfirmation(final String msgId, final Object[] params, final String title, final Frame frame, final String propertyKey) throws UserCanceledException {

		// Yes returns true and No false; Cancel or closing the window throws through ask.
		JOptionPane optionPane = createJOptionPane(msgId, params, JOptionPane.QUESTION_MESSAGE,JOptionPane.YES_NO_CANCEL_OPTION);
		return ask(optionPane, frame, title, propertyKey);
    }

	private static boolean ask(JOptionPane optionPane, final Frame frame, final String title, final String propertyKey) throws UserCanceledException {
		// if a key was specified, add a checkbox
		JCheckBox decision = null;
		if(propertyKey!=null) {
			JPanel panel = new JPanel();
			decision = createMessageHiddenCheck();
			panel.add(decision);
			// Inserted at index 1 among the option pane's child components rather than appended at
			// the end.
			optionPane.add(panel,1);
		}
		JDialog dialog = optionPane.createDialog(frame,title);
		// createDialog returns a modal dialog, so this blocks until the user picks a button or
		// closes it.
		dialog.setVisible(true);
		
		// by default true, means show always
		if(decision!=null && !decision.isSelected()) { 
			// The property is written before the answer is examined, so the hide choice is stored
			// even when the user cancels; ask itself never reads the property.
			PropertyManager.setProperty(propertyKey, Boolean.TRUE.toString());
		 }

		int result = JOptionPane.CLOSED_OPTION;
		// getValue is null when the dialog was closed without a button, which is then handled as
		// CLOSED_OPTION and leads to UserCanceledException.
		if(optionPane.getValue()!=null)	 {
			result = ((Integer)optionPane.getValue()).intValue();
		}

		// yes
		if(result==JOptionPane.YES_OPTION)
			return true;
		// no
		else if(result==JOptionPane.NO_OPTION)
			return false;
		// Canceled
		else
			throw new UserCanceledException();
	}

}
