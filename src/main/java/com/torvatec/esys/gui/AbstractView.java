/*
 * AbstractView is a Swing panel base class that, on its first setStandalone call, wraps itself in
 * an outer view panel with a rounded line border, a title header and a toolbar. Views can then be
 * joined into resizable or fixed splits, or swapped by replace, which wraps the new component in a
 * scroll pane. Until setStandalone runs, getView returns null, so the layout methods and replace
 * make views standalone before using them. The two inner action base classes differ in how they
 * run subclass work: AbstractGuiAction runs it directly under a wait cursor, and
 * AbstractGuiProgressAction runs it inside a DialogProgress and shows a report afterwards.
 */
package com.torvatec.esys.gui;

import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.IMessage;
import com.torvatec.esys.commons.exception.ErrorObject;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.ILogicXml;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.domain.IReport;
import com.torvatec.esys.domain.NullProgressMonitor;
import com.torvatec.esys.domain.ReportEntry;
import com.torvatec.esys.gui.component.DialogProgress;
import com.torvatec.esys.gui.component.ITextViewController;
import com.torvatec.esys.gui.component.ReportView;
import com.torvatec.esys.gui.control.EsysController;
import com.sun.java.swing.plaf.windows.WindowsSplitPaneUI;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JToolBar;
import javax.swing.JViewport;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.basic.BasicSplitPaneDivider;
import javax.swing.plaf.basic.BasicSplitPaneUI;

public abstract class AbstractView extends JPanel implements FocusListener 
{
  // marks the focused view
  private static final boolean MARK_VIEW_WITH_FOCUS = false;
  public static final IProgressMonitor NULL_PROGRESS_MONITOR = new NullProgressMonitor();
  
  /**
   * Owner frame for cursor changes and for every dialog these actions and views open.
   */
  private Frame frame;
  /**
   * Outer panel built by createView; it stays null until setStandalone first runs.
   */
  private JPanel viewPanel;
  private String viewTitle;
  private String titleInfo;
  /**
   * Created lazily by whichever comes first: a toolbar add method or createView. Actions added
   * before the view becomes standalone therefore end up in the header, but only when a title
   * exists.
   */
  private JToolBar toolbar;
  /**
   * Guards createView so the outer panel is built once per view.
   */
  private boolean standalone = false;
  private JPanel panelFocus;
  /**
   * Null when the view has no title or is not yet standalone; setTitleInfo then only stores the
   * info.
   */
  private JLabel titleLabel;

  /**
   * Base for actions whose work runs synchronously in actionPerformed. Each instance starts
   * disabled.
   */
  public abstract class AbstractGuiAction extends AbstractAction
  {
    public static final String LARGE_ICON = "LargeIcon";
    private boolean disableForModeBike = false;
    
    public AbstractGuiAction() {
      setEnabled(false);
    }
    
    /**
     * Sets a wait cursor, clears the status bar and runs the subclass work with a monitor that
     * shows its finished message as an error dialog. Any Throwable resets the cursor and is passed
     * to showError, so the cursor is restored on both paths without a finally block.
     */
    public final void actionPerformed(ActionEvent event)
    {
      try {
        frame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        EsysController.setStatusbar(null);
        IProgressMonitor pm = new NullProgressMonitor() {
          public void setFinishedMessage(IMessage text) {
            DialogUtil.showErrorDialog(frame, text);
          }
        };

        doActionPerformed(event, pm);

        frame.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
      }
      catch (Throwable ex) {
        frame.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        showError(ex);
      }
    }
    
    /**
     * Runs the work with the caller's monitor, without cursor changes or error dialogs, so
     * exceptions propagate to the enclosing action.
     */
    public final void actionPerformedWithinAction(ActionEvent event, IProgressMonitor monitor) 
    	throws EsysException 
    {
        doActionPerformed(event, monitor);
    }
    
    protected abstract void doActionPerformed(ActionEvent event, IProgressMonitor monitor)
      throws EsysException;

    /**
     * Wraps the current description in message G167, but only if bike mode is active at the time
     * of the call.
     */
    private void addDescriptionDisabledInModeBike()
    {
      if (EsysFactory.getApp().isModeBike())
      {
        String d = (String) getValue(SHORT_DESCRIPTION);
        putValue(SHORT_DESCRIPTION, Messages.getString("G167", 
          new Object[] {d}, Messages.LABEL));
      }
    }

    /**
     * Sets the flag without recomputing the enabled state, which changes only on the next
     * setEnabled call.
     */
    public void disableForModeBike()
    {
      this.disableForModeBike = true;
      addDescriptionDisabledInModeBike();
    }

    /**
     * Final, so subclasses cannot bypass the bike mode rule. For example, setEnabled(true) with
     * the flag set while in bike mode leaves the action disabled.
     */
    public final void setEnabled(boolean newValue)
    {
      super.setEnabled(newValue && (!disableForModeBike || !EsysFactory.getApp().isModeBike()));
    }
  }

  /**
   * Base for actions whose work runs inside a DialogProgress, which also serves as the monitor.
   * Errors and report entries are collected and shown after the dialog closes.
   */
  public abstract class AbstractGuiProgressAction extends AbstractAction
  {
    public static final String LARGE_ICON = "LargeIcon";
    public static final int PROGRESS_WINDOW_WIDTH_LARGE = 550;
    public static final int PROGRESS_WINDOW_HEIGHT_LARGE = 350;
    private int monitorDialogWidth;
    /**
     * A value of -1 means unset; the first run replaces it with 260. For example, the no-argument
     * constructor yields a 295 by 260 dialog.
     */
    private int monitorDialogHeight = -1;
    /**
     * Errors handled during the last run. They are reset only by beforeDoActionPerformed, so an
     * override of that method must call super or earlier errors are shown again.
     */
    private ErrorObject[] err;
    private IMessage finished;
    private boolean buttonClose;
    private boolean showMaximized = true;
    /**
     * Passed to the ReportView; it stays null unless setXmlLogic is called.
     */
    private ILogicXml logicXml;

    public AbstractGuiProgressAction(int monitorDialogWidth) {
      this(monitorDialogWidth, false);
    }

    /**
     * Uses the default width of 295.
     */
    public AbstractGuiProgressAction(boolean buttonClose, boolean showMaximized) {
      this(295, buttonClose);
      this.showMaximized = showMaximized;
    }

    public AbstractGuiProgressAction(int monitorDialogWidth, boolean buttonClose, boolean showMaximized) {
      this(monitorDialogWidth, buttonClose);
      this.showMaximized = showMaximized;
    }

    /**
     * Leaves the height at -1, so the default of 260 applies.
     */
    public AbstractGuiProgressAction(int monitorDialogWidth, boolean buttonClose) {
      setEnabled(false);
      this.monitorDialogWidth = monitorDialogWidth;
      this.buttonClose = buttonClose;
    }

    public AbstractGuiProgressAction(int monitorDialogWidth, int monitorDialogHeight) {
      this(monitorDialogWidth, monitorDialogHeight, false);
    }

    public AbstractGuiProgressAction(int monitorDialogWidth, int monitorDialogHeight, boolean buttonClose) {
      setEnabled(false);
      this.monitorDialogWidth = monitorDialogWidth;
      this.monitorDialogHeight = monitorDialogHeight;
      this.buttonClose = buttonClose;
    }

    public AbstractGuiProgressAction() {
      this(295);
    }

    protected void setXmlLogic(ILogicXml logicXml) {
      this.logicXml = logicXml;
    }

    public final void actionPerformed(final ActionEvent event)
    {
      try {
        frame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        EsysController.setStatusbar(null);
        beforeDoActionPerformed();
        
        if (monitorDialogHeight == -1) {
          monitorDialogHeight = 260;
        }
        
        // The dialog's init hook runs the subclass work with the dialog itself as the monitor.
        DialogProgress dp = new DialogProgress(frame, 
            (String) getValue(SHORT_DESCRIPTION), 
            monitorDialogHeight, 
            showMaximized, 
            buttonClose) {
          public void init()  
            throws Exception 
          {
            AbstractGuiProgressAction.this.doActionPerformed(event, this);
            // With a close button, once the work ends the button is enabled, the timer is stopped
            // and the bar maximum is set to the current value so the bar reads as full. Init then
            // polls every 100 ms until the user closes the window.
            if (AbstractGuiProgressAction.this.buttonClose) {
              getJButtonClose().setEnabled(true);
              stopTimer();
              getJProgressBar().setMaximum(getJProgressBar().getValue());
              try {
                while (!isCloseWindow())
                  Thread.sleep(100);
              }
              catch (InterruptedException e) {
                EsysFactory.createErrorHandler().handle(e);
              }
            }
          }
        };
        
        // Only the width is overridden here; the height chosen in the constructor is kept.
        dp.setSize(monitorDialogWidth, dp.getHeight());
        
        dp.showDialogAndWait();
        // Errors from init are captured by the dialog and read back here after the wait rather
        // than thrown.
        Throwable e = dp.getError();
        if (e != null) {
          err = EsysFactory.createErrorHandler().handle(e);
        }
        // The dialog is passed as the monitor so its collected report is available to the hook.
        afterDoActionPerformed(dp);
        finished = dp.getFinishedMessage();
      }
      catch (Throwable ex) {
        showError(ex);
      }
      finally {
        // Runs on every path: the cursor is reset, then any handled errors are shown, then any
        // finished message is shown as an error dialog.
        frame.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        if (err != null)
          DialogUtil.showMsgDialog(frame, err);
        if (finished != null)
          DialogUtil.showErrorDialog(frame, finished);
      }
    }
    
    protected abstract void doActionPerformed(ActionEvent event, IProgressMonitor monitor)
      throws EsysException;

    protected void beforeDoActionPerformed()  
      throws EsysException 
    {
      err = null;
    }

    /**
     * A report is shown only when the run produced entries. If errors were also recorded, an abort
     * entry, an error count increment and the error objects are added first. With a null or empty
     * report nothing is shown here, but errors still appear through the finally block of
     * actionPerformed.
     */
    protected void afterDoActionPerformed(IProgressMonitor monitor)  
      throws EsysException 
    {
      java.util.List<ReportEntry> report = monitor.getReport();
      if (report != null && !report.isEmpty()) {
        if (err != null) {
          monitor.addReport(Messages.getString("AbstractGuiProgressAction.report.abort"), IReport.REPORT_PRIO_ERROR);
          monitor.incrementErrorNumber();
          monitor.addReport(err);
        }
        showReport(report,monitor.getErrorNumber());
      }
    }

    private void showReport(java.util.List<ReportEntry> report, int errNo)   
    {
      ReportView rv = new ReportView(frame, logicXml);
      rv.setMessage(report);
      rv.setErrorNumber(errNo);
      rv.setVisible(true);
    }
  }

  public AbstractView(Frame frame) {
    this(frame, null);
  }

  /**
   * Gives the view a titled border, which createView later replaces, and calls doInitialize during
   * construction, before any subclass field initializers have run.
   */
  public AbstractView(Frame frame, String title) {
    this.frame = frame;
    viewTitle = title;
    setBorder(new TitledBorder(new MyBorder(), title));
    doInitialize();
  }

  /**
   * Hook for subclasses; it runs inside the constructor.
   */
  protected void doInitialize(){
  }

  private Component getView() {
    return viewPanel;
  }

  /**
   * Builds the nesting viewPanel (3 px empty border), then panelLine (rounded line), then this
   * view in the center and the header to the north. Without a title the header stays empty and the
   * toolbar is never shown.
   */
  private void createView(String title) {

    viewPanel = new JPanel(new BorderLayout());

    JPanel panelLine;
    panelLine = new JPanel(new BorderLayout());
    panelLine.setBorder(new MyBorder());

    viewPanel.setBorder(BorderFactory.createEmptyBorder(3, 3, 3, 3));

    Dimension d = getMinimumSize();
    // Adds room for the borders and header, so a minimum size of 100x50 becomes 103x65.
    d = new Dimension(d.width + 3, d.height + 15);
    viewPanel.setMinimumSize(d);

    JPanel header = new JPanel(new BorderLayout());
    if (toolbar == null)
      toolbar = new JToolBar();
    toolbar.setFloatable(false);
    toolbar.setRollover(true);
    toolbar.setBorder(BorderFactory.createEmptyBorder());

    if (title != null) {
      header.setBorder(new UnderLineBorder());

      titleLabel = new JLabel(" " + title);
      titleLabel.setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));
      header.add(titleLabel, BorderLayout.CENTER);
      header.add(toolbar, BorderLayout.EAST);
    }

    // Replaces the titled border set in the constructor, because the title now lives in the header
    // label.
    setBorder(BorderFactory.createEmptyBorder(3, 3, 3, 3));

    // Container.add removes this view from any previous parent, so after this call it lives only
    // inside panelLine.
    panelLine.add(this, BorderLayout.CENTER);

    viewPanel.add(panelLine, BorderLayout.CENTER);
    panelLine.add(header, BorderLayout.NORTH);
  }

  public final void addSeparatorToViewToolbar() {
    if (toolbar == null)
      toolbar = new JToolBar();
    toolbar.addSeparator();
  }

  public final void addActionToViewToolbar(Action buttonAction) {
    if (toolbar == null)
      toolbar = new JToolBar();
    toolbar.add(buttonAction);
  }

  public final Frame getFrame() {
    return frame;
  }

  protected final void showError(Throwable ex) {
    ErrorObject[] msgObj = EsysFactory.createErrorHandler().handle(ex);
    DialogUtil.showMsgDialog(getFrame(), msgObj);
  }

  /**
   * Puts the split where this view's outer panel currently sits. In a split, the matching side is
   * swapped. In any other parent, the panel is removed and the split fills a new BorderLayout
   * center. With no parent, nothing is attached, and the caller only gets the split back.
   */
  private void changeParent(Component split) {
    Component comp;
    Container parent = getView().getParent();
    if (parent != null) {
      if (parent instanceof ISplit) {
        // if parent is a split then
        // we must change the left or right component of the split
        ISplit parentSplit = (ISplit) parent;
        comp = parentSplit.getLeftComponent();
        if (getView().equals(comp))
          parentSplit.setLeftComponent(split);
        else
          parentSplit.setRightComponent(split);
      } else {
        // else the parent component is the first one and we do not
        // need to keep its layout manager
        parent.remove(getView());
        parent.setLayout(new BorderLayout());
        parent.add(split, BorderLayout.CENTER);
      }
    }
  }

  /**
   * Resolves viewOld to its outer panel, or to itself if it has none. When that component sits in
   * a JViewport, it climbs to the scroll pane so the whole scroll pane is replaced. viewNew is
   * made standalone and wrapped in a fresh JScrollPane.
   */
  public static final void replace(Component viewOld, Component viewNew) {
    Component remove = null;
    if(viewOld instanceof AbstractView)
      remove = ((AbstractView) viewOld).getView();
    if(remove == null)
      remove = viewOld;
    Container parent = remove.getParent();
    if (parent != null){
      if(parent instanceof JViewport) {
        remove = parent.getParent();
        parent = remove.getParent();
      }

      Component add;
      if(viewNew instanceof AbstractView) {
        ((AbstractView) viewNew).setStandalone();
        add = ((AbstractView) viewNew).getView();
      }
      else
        add = viewNew;
      JScrollPane addScroll = new JScrollPane();
      addScroll.getViewport().add(add);

      if (parent instanceof ISplit) {
        // if parent is a split then
        // we must change the left or right component of the split
        ISplit parentSplit = (ISplit) parent;
        // The divider location is read before the swap and set again afterwards, so the split
        // keeps its position.
        int div = parentSplit.getDividerLocation();
        Component comp = parentSplit.getLeftComponent();
        if (remove.equals(comp))
          parentSplit.setLeftComponent(addScroll);
        else
          parentSplit.setRightComponent(addScroll);
        parentSplit.setDividerLocation(div);
      } else {
        // else the parent component is the first one and we do not
        // need to keep its layout manager
        parent.remove(remove);
        parent.setLayout(new BorderLayout());
        parent.add(addScroll, BorderLayout.CENTER);
      }
    }
  }

  /**
   * Common operations that let the layout code treat a draggable JSplitPane and a fixed
   * BorderLayout panel alike.
   */
  private interface ISplit {
    public abstract Component getLeftComponent();
    public abstract void setLeftComponent(Component c);
    public abstract void setRightComponent(Component c);
    public abstract int getDividerLocation();
    public abstract void setDividerLocation(int location);
    public abstract void setResizeWeight(double weight);
    public abstract void setVertical();
  }

  private class MySplitPane extends JSplitPane implements ISplit {
    public void setVertical() {
      setOrientation(VERTICAL_SPLIT);
    }
  }

  /**
   * Mimics a split with BorderLayout and no divider. Left goes WEST and right goes EAST by
   * default; divider location calls return 0 or do nothing.
   */
  private class FixedSplitPane extends JPanel implements ISplit {
    private Component compLeft;
    private String layoutLeft = BorderLayout.WEST;
    private String layoutRight = BorderLayout.EAST;

    FixedSplitPane() {
      setLayout(new BorderLayout());
    }

    public Component getLeftComponent() {
      return compLeft;
    }

    public void setLeftComponent(Component c) {
      compLeft = c;
      add(c, layoutLeft);
    }

    public void setRightComponent(Component c) {
      add(c, layoutRight);
    }

    public int getDividerLocation() {
      return 0;
    }

    public void setDividerLocation(int location) {
    }

    /**
     * The layout strings are read when components are added, so this must precede the set
     * component calls. For example, 0.7 gives left CENTER and right EAST; 0.3 gives left WEST and
     * right CENTER.
     */
    public void setResizeWeight(double weight) {
      if (weight > 0.5)
        layoutLeft = BorderLayout.CENTER;
      else
        layoutRight = BorderLayout.CENTER;
    }
    
    /**
     * Addition order matters: addVertical calls this before setResizeWeight, so with 0.3 the top
     * is NORTH and the bottom is CENTER.
     */
    public void setVertical() {
      layoutLeft = BorderLayout.NORTH;
      layoutRight = BorderLayout.SOUTH;
    }
  }

  /**
   * This view becomes the left side and the given view the right side; the returned split sits in
   * this view's former place.
   */
  public final Component addRight(AbstractView view, double resizeWeight, boolean fix) {
    return addHorizontal(this, view, resizeWeight, fix);
  }

  public final Component addLeft(AbstractView view, double resizeWeight, boolean fix) {
    return addHorizontal(view, this, resizeWeight, fix);
  }

  public final Component addBottom(AbstractView view, double resizeWeight, boolean fix) {
    return addVertical(this, view, resizeWeight, fix);
  }

  public final Component addTop(AbstractView view, double resizeWeight, boolean fix) {
    return addVertical(view, this, resizeWeight, fix);
  }

  /**
   * A fixed split is a FixedSplitPane. Otherwise a borderless JSplitPane with a divider that
   * paints nothing is used. Either way, the split takes this view's place through changeParent.
   */
  private ISplit prepareAdding(AbstractView view1, AbstractView view2, boolean fix) {
    ISplit split;
    
    if(fix) {
      split = new FixedSplitPane();
    }
    else {     
      MySplitPane tmp = new MySplitPane(); 
      tmp.setBorder(BorderFactory.createEmptyBorder());
      tmp.setUI(new MyWindowsSplitPaneUI());
      split = tmp;
    }

    changeParent((Component) split);
    return split;
  }

  /**
   * Both views are made standalone first, so their outer panels exist before changeParent and the
   * border code use them.
   */
  private Component addHorizontal(AbstractView left, AbstractView right,
                                 double resizeWeight, boolean fix)
  {
    left.setStandalone();
    right.setStandalone();

    ISplit split = prepareAdding(left, right, fix);
    split.setResizeWeight(resizeWeight);

    // Take care of empty space.
    // Read insets from the outer panel and set new margins.
    Insets isThis = ((JPanel)getView()).getBorder().getBorderInsets(getView());
    // Copies this view's outer insets (3 on each side from createView). When not fixed, the
    // touching edges get 0, so the left panel gets 3,3,3,0 and the right panel 3,0,3,3. A fixed
    // split keeps all four insets.
    Insets is = new Insets(isThis.top, isThis.left, isThis.bottom, 
      getInsetZero(fix, isThis.right));
    ((JPanel)left.getView()).setBorder(new EmptyBorder(is));
    is = ((JPanel)right.getView()).getBorder().getBorderInsets(right.getView());
    is = new Insets(isThis.top, getInsetZero(fix, isThis.left), isThis.bottom, isThis.right);
    ((JPanel)right.getView()).setBorder(new EmptyBorder(is));
    
    split.setLeftComponent(left.getView());
    split.setRightComponent(right.getView());
    return (Component) split;
  }

  /**
   * Returns the given inset when fix is true and 0 otherwise.
   */
  private int getInsetZero(boolean fix, int is)
  {
    if (fix)
      return is;
    else
      return 0;
  }

  private Component addVertical(AbstractView top, AbstractView bottom,
                               double resizeWeight, boolean fix )
  {
    top.setStandalone();
    bottom.setStandalone();

    ISplit split = prepareAdding(top, bottom, fix);
    split.setVertical();
    split.setResizeWeight(resizeWeight);
    
    // Take care of empty space.
    // Read insets from the outer panel and set new margins.
    Insets isThis = ((JPanel)getView()).getBorder().getBorderInsets(getView());
    // Same inset rule as addHorizontal, vertically: when not fixed, the top gets 3,3,0,3 and the
    // bottom 0,3,3,3.
    Insets is = new Insets(isThis.top, isThis.left, getInsetZero(fix, isThis.bottom), isThis.right);
    ((JPanel)top.getView()).setBorder(new EmptyBorder(is));
    is = new Insets(getInsetZero(fix, isThis.top), isThis.left, isThis.bottom, isThis.right);
    ((JPanel)bottom.getView()).setBorder(new EmptyBorder(is));
    
    split.setLeftComponent(top.getView());
    split.setRightComponent(bottom.getView());
    return (Component) split;
  }

  /**
   * The divider paints nothing, so only the gap between the two sides is visible.
   */
  private static class MyWindowsSplitPaneDivider extends BasicSplitPaneDivider {
    public MyWindowsSplitPaneDivider(BasicSplitPaneUI ui) {
      super(ui);
    }

    public void paint(Graphics g) {
      // no paint for windows splitPaneDivider
    }
  }

  private static class MyWindowsSplitPaneUI extends WindowsSplitPaneUI {
    public BasicSplitPaneDivider createDefaultDivider() {
      return new MyWindowsSplitPaneDivider(this);
    }
  }

  /**
   * Registers the listener on the component and, recursively, on every descendant container child.
   */
  private void addFocusListenerForAll(Component c, FocusListener listener) {
    c.addFocusListener(listener);
    if (c instanceof Container) {
        Container con = (Container) c;
        for (int i=0, max=con.getComponentCount(); i<max; i++)
          addFocusListenerForAll(con.getComponent(i), listener);
    }
  }

  /**
   * Invoked when a component gains the keyboard focus.
   */
  public void focusGained(FocusEvent event) {
  }

  /**
   * Invoked when a component loses the keyboard focus.
   */
  public void focusLost(FocusEvent event) {
  }

  /**
   * Builds the outer panel only the first time; later calls keep the same viewPanel, so a view can
   * be re-split without being rebuilt.
   */
  protected void setStandalone(){
    if(!standalone) {
      createView(viewTitle);
    }
    standalone = true;
  }

  protected JLabel createSeparator()
  {
    return new JLabel("  ");
  }

  /**
   * One gray pixel border. Each of the thickness passes draws an inset rectangle, with 4 px arcs
   * when rounded.
   */
  private class MyBorder extends LineBorder {
    public MyBorder() {
      super(Color.gray, 1, true);
    }

    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
      Color oldColor = g.getColor();
      g.setColor(lineColor);
      for (int i = 0, max = thickness; i < max; i++) {
        if (!roundedCorners)
          g.drawRect(x + i, y + i, width - i - i - 1, height - i - i - 1);
        else
          g.drawRoundRect(x + i, y + i, width - i - i - 1, height - i - i - 1, 4, 4);
      }
      g.setColor(oldColor);
    }
  }

  /**
   * Built non-rounded, so it takes the drawLine branch and paints only a bottom rule under the
   * header.
   */
  private class UnderLineBorder extends LineBorder {
    public UnderLineBorder() {
      super(Color.gray, 1, false);
    }

    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
      Color oldColor = g.getColor();
      g.setColor(lineColor);
      for (int i = 0, max = thickness; i < max; i++) {
        if (!roundedCorners)
          g.drawLine(x + i, height - i - i - 1, width - i - i - 1, height - i - i - 1);
        else
          g.drawRoundRect(x + i, y + i, width - i - i - 1, height - i - i - 1, 3, 3);
      }
      g.setColor(oldColor);
    }
  }

  public final Border createEtchedBorder() {
    return GuiUtils.createEtchedBorder();
  }

  public final String getTitleInfo() {
    return titleInfo;
  }

  /**
   * Rebuilds the label as a space, the title, then a space and the info when set; title Data with
   * info x gives " Data x". Before the view is standalone, the info is only stored, since
   * createView builds the label from the title alone.
   */
  public void setTitleInfo(String titleInfo) {
    this.titleInfo = titleInfo;

    if (viewTitle != null && titleLabel != null) {
      StringBuffer buff = new StringBuffer();
      buff.append(" ").append(viewTitle);
      if (titleInfo != null)
        buff.append(" ").append(titleInfo);
      titleLabel.setText(buff.toString());
      repaint();
      revalidate();
    }
  }

  /**
   * Clears the controller's text. Like every AbstractGuiAction, it starts disabled.
   */
  public class ClearAction  extends AbstractGuiAction
  {

    private ITextViewController controller;

    public ClearAction()
    {
      super();
      putValue(Action.SMALL_ICON, 
        GuiUtils.createIcon("/com/torvatec/esys/gui/images/x16.gif"));
      putValue(SHORT_DESCRIPTION, Messages.getString("AbstractView.clear.description"));
      putValue(NAME, Messages.getString("AbstractView.clear.name"));
    }

    /**
     * Without a prior setController call, controller is null here and the resulting exception is
     * shown through showError in actionPerformed.
     */
    protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException
    {
      controller.clear();
    }

    public final void setController(ITextViewController controller)
    {
      this.controller = controller;
    }

  }

}
