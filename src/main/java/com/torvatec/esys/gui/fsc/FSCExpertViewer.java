/*
 * Builds an expert panel for running diagnostic services one by one or as a batch: a list of
 * available services on the left, a batch list on the right, Add/Remove buttons moving entries
 * between them, and a Start button running the batch through the controller. Each list entry is a
 * ServiceObject that gathers its own parameters, first when it is added and then again just before
 * Start, and that formats or saves the result the controller hands back through setResult. The
 * controller must be set before initialize, because initialize asks it for its input panel. The
 * read/write controller can only be set after initialize, since initialize creates the read/write
 * support.
 */
package com.torvatec.esys.gui.fsc;

import com.torvatec.esys.commons.EsysConstants;
import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.logging.Log;
import com.torvatec.esys.commons.util.ConversionUtils;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.DefaultFileHandlingController;
import com.torvatec.esys.gui.EsysUtil;
import com.torvatec.esys.gui.FileHandlingSupport;
import com.torvatec.esys.gui.IFileHandlingController;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.ReadWriteSupport;
import com.torvatec.esys.gui.component.FileNamePanel;
import com.torvatec.psdz.api.data.ecu.DiagAddress;
import com.torvatec.psdz.api.data.swt.SWTApplicationID;
import com.torvatec.psdz.api.data.swt.SWTDiagServiceParams;
import com.torvatec.psdz.api.data.swt.SWTDiagServices;
import com.torvatec.psdz.api.data.swt.StatusLesenResult;
import com.torvatec.swt.fstool.core.Fsc;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import javax.swing.Action;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.apache.log4j.Logger;

/**
 * Inner service classes are non-static so they can reach this viewer's controller, frame, file
 * chooser and file handling support.
 */
public class FSCExpertViewer extends AbstractView
{
  private static final long serialVersionUID = 1L;

  private FSCExpertController controller;

  /**
   * Created in initialize; until then setControllerFileHandling does nothing.
   */
  private FileHandlingSupport fileHandling;

  /**
   * Receives the task message pushed by beginTask when a batch starts.
   */
  private Stack stack = new Stack();

  private JList jListAvaiable, jListBatch;

  /**
   * One chooser shared by every save dialog of the Get*Cert services, so they all use the same
   * chooser instance rather than a fresh one each time.
   */
  private JFileChooser fc = new JFileChooser();

  /**
   * Starting directory for the certificate open dialogs in getFile: the Path.Home property with
   * "/SWT" appended.
   */
  private File swtDirectory = new File(PropertyManager.getProperty("Path.Home") + "/SWT");

  private ReadWriteSupport readWrite;

  /**
   * Created with the viewer, so getActionStart returns this same instance before and after
   * initialize, and it is the one the Start button uses.
   */
  private ActionStart actionStart = new ActionStart();

  private static Logger logger = Logger.getLogger(FSCExpertViewer.class);

  /**
   * @return the startAction.
   */
  public final ActionStart getActionStart()
  {
    return actionStart;
  }

  public FSCExpertViewer(Frame pframe)
  {
    super(pframe);
  }

  /**
   * Builds the layout in three GridBag rows: the file name panel, the controller's input panel in
   * row 2, and the button panel in row 4. The button panel has weighty 1.0, so it takes any extra
   * height. controller must already be set, or controller.getInputPanel() fails with a
   * NullPointerException.
   */
  public final void initialize()
  {
    // Must come first, because getJButtonFSCRead, called through getJPanel4, reads its read
    // action.
    readWrite = new ReadWriteSupport(this);
    GridBagConstraints gbcSpacer = new GridBagConstraints();
    gbcSpacer.fill = GridBagConstraints.HORIZONTAL;
    gbcSpacer.gridx = 0;
    gbcSpacer.gridy = 1;
    gbcSpacer.ipadx = 0;
    gbcSpacer.insets = new Insets(5, 5, 5, 5);

    GridBagConstraints gbcButtons = new GridBagConstraints();
    gbcButtons.anchor = GridBagConstraints.CENTER;
    gbcButtons.insets = new Insets(5, 5, 5, 5);
    gbcButtons.gridx = 0;
    gbcButtons.gridy = 4;
    gbcButtons.ipadx = 0;
    gbcButtons.weightx = 0.0;
    gbcButtons.weighty = 1.0;
    gbcButtons.fill = GridBagConstraints.BOTH;

    GridBagConstraints gbcTree = new GridBagConstraints();
    gbcTree.gridx = 0;
    gbcTree.fill = GridBagConstraints.BOTH;
    gbcTree.insets = new Insets(5, 5, 5, 5);
    gbcTree.gridy = 2;

    GridBagConstraints gbcTextField = new GridBagConstraints();
    gbcTextField.fill = GridBagConstraints.HORIZONTAL;
    gbcTextField.weightx = 1.0D;
    gbcTextField.insets = new Insets(5, 5, 0, 5);

    this.setLayout(new GridBagLayout());
    // Must exist before getJPanel4, whose Save and Edit buttons take their actions from it.
    fileHandling = new FileHandlingSupport(this, EsysConstants.ModuleId.FSCVIEW.getKey(), Messages
        .getLabel(EsysConstants.ModuleId.FSCEXPERTVIEW.getKey()), "fsc");
    fileHandling.setFileNamePanel(new FileNamePanel(fileHandling.getActionOpen()));
    this.add(fileHandling.getFileNamePanel(), gbcTextField);
    this.add(controller.getInputPanel(), gbcTree);
    this.add(getJPanel4(), gbcButtons);
    Dimension dim = new Dimension(560, 380);
    this.setMinimumSize(dim);
    this.setPreferredSize(dim);
  }

  /**
   * This method initializes jPanel4
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanel4()
  {
    // The panel uses a null layout, so each child is placed only by the fixed setBounds rectangles
    // in its getter. For example, the two lists sit at x=10 and x=310, with the arrow and Start
    // buttons in the gap at x=235.
    JPanel jPanel4 = new AbstractView(getFrame(), Messages.getString("FSCComfortViewer.act"))
    {
    };
    jPanel4.setLayout(null);
    Dimension dim = new Dimension(420, 140);
    jPanel4.setMinimumSize(dim);
    jPanel4.add(getJButtonFSCRead(), null);
    jPanel4.add(getJButtonFSCSave(), null);
    jPanel4.add(getJButtonFSCEdit(), null);
    jPanel4.add(getJScrollPane1(), null);
    jPanel4.add(getJScrollPane2(), null);
    jPanel4.add(getJButtonAdd(), null);
    jPanel4.add(getJButtonRemove(), null);
    jPanel4.add(getJButtonStart(), null);
    return jPanel4;
  }

  /**
   * @param pcontroller the controller to set.
   */
  public final void setController(FSCExpertController pcontroller)
  {
    controller = pcontroller;
  }

  /**
   * Only valid after initialize; before that readWrite is null and this throws a
   * NullPointerException.
   */
  public final void setReadWriteController(FSCExpertController.FSCReadWriteController fcontroller)
  {
    readWrite.setControllerReadWrite(fcontroller);
  }

  /**
   * Called by ActionStart with the batch task message before any service runs.
   */
  public final void beginTask(String msg)
  {
    stack.push(msg);
  }

  /**
   * @param fcontroller the controllerFileHandling to set.
   */
  public final void setControllerFileHandling(IFileHandlingController fcontroller)
  {
    // Wires support and controller to each other; calls made before initialize are silently
    // ignored because fileHandling is still null.
    if (fileHandling != null)
    {
      fileHandling.setControllerFileHandling(fcontroller);
      fcontroller.setSupport(fileHandling);
    }
  }

  /**
   * This method initializes jButtonFSCRead
   * 
   * @return javax.swing.JButton
   */
  private JButton getJButtonFSCRead()
  {
    JButton jButtonFSCRead = new JButton();
    jButtonFSCRead.setAction(readWrite.getActionRead());
    jButtonFSCRead.setBounds(new Rectangle(10, 20, 111, 21));
    return jButtonFSCRead;
  }

  /**
   * This method initializes jButtonFSCSave
   * 
   * @return javax.swing.JButton
   */
  private JButton getJButtonFSCSave()
  {
    JButton jButtonFSCSave = new JButton();
    // Reuses the file handling Save As action but overrides its text with the plain save label and
    // drops its icon.
    jButtonFSCSave.setAction(fileHandling.getActionSaveAs());
    jButtonFSCSave.setText(Messages.getString("gui.SAVE"));
    jButtonFSCSave.setIcon(null);
    jButtonFSCSave.setBounds(new Rectangle(125, 20, 111, 21));
    return jButtonFSCSave;
  }

  /**
   * This method initializes jButtonFSCEdit
   * 
   * @return javax.swing.JButton
   */
  private JButton getJButtonFSCEdit()
  {
    JButton jButtonFSCEdit = new JButton(fileHandling.getActionOpenWithModule());
    jButtonFSCEdit.setBounds(new Rectangle(240, 20, 111, 21));
    return jButtonFSCEdit;
  }

  /**
   * This method initializes jScrollPane1
   * 
   * @return javax.swing.JScrollPane
   */
  private JScrollPane getJScrollPane1()
  {
    JScrollPane jScrollPane1 = new JScrollPane();
    jScrollPane1.setBounds(10, 50, 216, 140);
    jScrollPane1.setViewportView(getJListAvaiable());
    return jScrollPane1;
  }

  /**
   * This method initializes jScrollPane2
   * 
   * @return javax.swing.JScrollPane
   */
  private JScrollPane getJScrollPane2()
  {
    JScrollPane jScrollPane2 = new JScrollPane();
    jScrollPane2.setBounds(310, 50, 216, 140);
    jScrollPane2.setViewportView(getJListBatch());
    return jScrollPane2;
  }

  /**
   * This method initializes jListAvaiable
   * 
   * @return javax.swing.JList
   */
  private JList getJListAvaiable()
  {
    // Built lazily on first call and then reused. Several entries share one SWTDiagServices value,
    // for example CheckFSCCert and CheckSIGCert both use ServiceCheckCert, and they are told apart
    // only by the certificate type parameter their init sets.
    if (jListAvaiable == null)
    {
      jListAvaiable = new JList();
      DefaultListModel model = new DefaultListModel();
      model.addElement(new ServiceObjectCheckFSCSCert("CheckFSCCert",
          SWTDiagServices.ServiceCheckCert));
      model.addElement(new ServiceObjectCheckSIGCert("CheckSIGCert",
          SWTDiagServices.ServiceCheckCert));
      model.addElement(new ServiceObject(SWTDiagServices.ServiceCheckFSC.toString(),
          SWTDiagServices.ServiceCheckFSC));
      model.addElement(new ServiceObject(SWTDiagServices.ServiceDisableFSC.toString(),
          SWTDiagServices.ServiceDisableFSC));
      model.addElement(new ServiceObjectGetFSCSCert("GetFSCCert", SWTDiagServices.ServiceGetCert));
      model
          .addElement(new ServiceObjectGetROOTCert("GetROOTCert", SWTDiagServices.ServiceGetCert));
      model.addElement(new ServiceObjectGetSIGCert("GetSIGCert", SWTDiagServices.ServiceGetCert));
      model.addElement(new ServiceObject(SWTDiagServices.ServiceGetFSC.toString(),
          SWTDiagServices.ServiceGetFSC));
      // Shown as "GetSGData" although it calls ServiceGetKeyFactor.
      model.addElement(new ServiceObject("GetSGData", SWTDiagServices.ServiceGetKeyFactor));
      model.addElement(new ServiceObject(SWTDiagServices.ServiceGetSID.toString(),
          SWTDiagServices.ServiceGetSID));
      model.addElement(new ServiceObjectGetSoftwareIDFunctional());
      model.addElement(new ServiceObjectGetStatus(SWTDiagServices.ServiceGetStatus.toString(),
          SWTDiagServices.ServiceGetStatus));
      model.addElement(new ServiceObject(SWTDiagServices.ServicePeriodicalCheck.toString(),
          SWTDiagServices.ServicePeriodicalCheck));
      model.addElement(new ServiceObject(SWTDiagServices.ServiceReadDataByIdentifierVIN.toString(),
          SWTDiagServices.ServiceReadDataByIdentifierVIN)
      {
        // Logs the read VIN like any result, then returns false instead of the base class's true.
        public boolean setResult(Object result)
        {
          super.setResult(result);
          return false;
        }
      });
      model.addElement(new ServiceObjectStoreFSCSCert("StoreFSCCert",
          SWTDiagServices.ServiceStoreCert));
      model.addElement(new ServiceObjectStoreSIGCert("StoreSIGCert",
          SWTDiagServices.ServiceStoreCert));
      model.addElement(new ServiceObjectStoreFSCS(SWTDiagServices.ServiceStoreFSC.toString(),
          SWTDiagServices.ServiceStoreFSC));
      model.addElement(new ServiceObjectWriteDataByIdentifierVIN(
          SWTDiagServices.ServiceWriteDataByIdentifierVIN.toString(),
          SWTDiagServices.ServiceWriteDataByIdentifierVIN));

      jListAvaiable.setModel(model);
    }
    return jListAvaiable;
  }

  /**
   * This method initializes jListBatch
   * 
   * @return javax.swing.JList
   */
  private JList getJListBatch()
  {
    // Starts empty; only ActionAdd fills it and ActionFSCRemove empties it.
    if (jListBatch == null)
    {
      jListBatch = new JList();
      jListBatch.setModel(new DefaultListModel());
    }
    return jListBatch;
  }

  /**
   * Base batch entry, holding a service, its parameter table and a display name. init runs when
   * the entry is added and may veto the add; initBeforeStart runs at Start before any service is
   * called; setResult receives what the controller got back.
   */
  public class ServiceObject implements Cloneable
  {
    private SWTDiagServices service = null;

    /**
     * Parameters passed with the service; subclasses fill it in init or initBeforeStart.
     */
    private Hashtable param = new Hashtable();

    private String name = "";

    public ServiceObject(String pName, SWTDiagServices pService)
    {
      service = pService;
      name = pName;
    }

    /**
     * Default needs no user input and always allows the entry to be added.
     */
    public boolean init() throws EsysException
    {
      return true;
    }

    /**
     * Default has nothing to prepare. Overrides may throw to stop the whole batch before any
     * service runs.
     */
    public void initBeforeStart() throws EsysException
    {
    }

    /**
     * Returns the live table, not a copy, so callers see and change the entry's own parameters.
     */
    public final Hashtable getParam()
    {
      return param;
    }

    public final void setParam(Hashtable hashtable)
    {
      param = hashtable;
    }

    /**
     * @return Returns the service.
     */
    public final SWTDiagServices getService()
    {
      return service;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public final String toString()
    {
      return name;
    }

    /**
     * Logs the result to the controller's log with a "<--" prefix and to log4j at INFO. Byte
     * arrays are written byte by byte in hex, separated by spaces, other objects by toString, and
     * null as "null".
     */
    public boolean setResult(Object result)
    {
      String logMsg;
      if (result instanceof byte[])
      {
        byte[] bytes = (byte[]) result;
        StringBuffer buff = new StringBuffer();
        for (int i = 0; i < bytes.length; i++)
        {
          int tmp = bytes[i];
          // Java bytes are signed, so negatives are shifted into 0..255 first. For example, byte
          // 0xF0 reads as -16, and -16 + 0x100 = 240 is what shortToHex receives.
          if (tmp < 0)
          {
            tmp += 0x100;
          }
          buff.append(ConversionUtils.shortToHex(tmp)).append(" ");
        }
        logMsg = buff.toString();
      }
      else
      {
        if (result == null)
        {
          logMsg = "null";
        }
        else
        {
          logMsg = result.toString();
        }
      }
      controller.log("\n<-- " + logMsg);
      logger.log(Log.INFO, logMsg);
      return true;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#clone()
     */
    public final Object clone() throws CloneNotSupportedException
    {
      return super.clone();
    }
  }
  
  public class ServiceObjectGetStatus extends ServiceObject
  {

    public ServiceObjectGetStatus(String pName, SWTDiagServices pService)
    {
      super(pName,pService);
    }

    /* (non-Javadoc)
     * @see com.torvatec.esys.gui.fsc.FSCExpertViewer.ServiceObject#setResult(java.lang.Object)
     */
    public final boolean setResult(Object result)
    {
      StatusLesenResult sa = (StatusLesenResult) result;
      controller.logStatus(sa);
      return true;
    }
    
  }
  public class ServiceObjectWriteDataByIdentifierVIN extends ServiceObject
  {
    public ServiceObjectWriteDataByIdentifierVIN(String pName, SWTDiagServices pService)
    {
      super(pName, pService);
    }

    /* (non-Javadoc)
     * @see com.torvatec.esys.gui.fsc.FSCExpertViewer.ServiceObject#init()
     */
    public final boolean init()
        throws EsysException
    {
      String vin = JOptionPane.showInputDialog(getFrame(), "VIN:");
      if (vin == null)
      {
        return false;
      }
      super.param.put(SWTDiagServiceParams.ParamVIN, vin.getBytes());
      return true;
    }

    /* (non-Javadoc)
     * @see com.torvatec.esys.gui.fsc.FSCExpertViewer.ServiceObject#setResult(java.lang.Object)
     */
    public boolean setResult(Object result)
    {
      return false;
    }

  }

  public class ServiceObjectStoreFSCSCert extends ServiceObject
  {

    public ServiceObjectStoreFSCSCert(String pName, SWTDiagServices pService)
    {
      super(pName, pService);
    }

    /**
     * The certificate type is set before the file dialog, so it stays in param even when the user
     * cancels and the entry is not added.
     */
    public final boolean init() throws EsysException
    {
      super.param.put(SWTDiagServiceParams.ParamCertificateType, "FSCS-Zertifikat");
      // getFile opens in the SWT directory and returns null on cancel.
      File f = getFile(Messages.getString("FSCExpertViewer.getCertificate.title"));
      if (f == null)
      {
        return false;
      }
      byte[] buffer;
      try
      {
        FileInputStream fis = new FileInputStream(f);
        // The buffer is sized by available() and filled by one read call.
        buffer = new byte[fis.available()];
        fis.read(buffer);
      }
      catch (FileNotFoundException e)
      {
        // A missing file and a read error report different message codes, each with the file's
        // absolute path.
        throw new EsysException("G037", new Object[]
        { f.getAbsolutePath() }, e);
      }
      catch (IOException e)
      {
        throw new EsysException("G038", new Object[]
        { f.getAbsolutePath() }, e);
      }
      super.param.put(SWTDiagServiceParams.ParamCertificate, buffer);
      return true;
    }
  }

  public class ServiceObjectCheckFSCSCert extends ServiceObject
  {

    public ServiceObjectCheckFSCSCert(String pName, SWTDiagServices pService)
    {
      super(pName, pService);
    }

    /**
     * Only sets the certificate type; ServiceCheckCert needs no other input from the user.
     */
    public final boolean init() throws EsysException
    {
      super.param.put(SWTDiagServiceParams.ParamCertificateType, "FSCS-Zertifikat");
      return true;
    }
  }

  public class ServiceObjectCheckSIGCert extends ServiceObject
  {

    public ServiceObjectCheckSIGCert(String pName, SWTDiagServices pService)
    {
      super(pName, pService);
    }

    public final boolean init() throws EsysException
    {
      super.param.put(SWTDiagServiceParams.ParamCertificateType, "SigS-Zertifikat");
      return true;
    }
  }

  public class ServiceObjectStoreROOTCert extends ServiceObject
  {

    public ServiceObjectStoreROOTCert(String pName, SWTDiagServices pService)
    {
      super(pName, pService);
    }

    /**
     * Same steps as ServiceObjectStoreFSCSCert, but for the root certificate type and with its own
     * error codes G039 and G040.
     */
    public final boolean init() throws EsysException
    {
      super.param.put(SWTDiagServiceParams.ParamCertificateType, "Root-Zertifikat");
      File f = getFile(Messages.getString("FSCExpertViewer.getCertificate.title"));
      if (f == null)
      {
        return false;
      }
      byte[] buffer;
      try
      {
        FileInputStream fis = new FileInputStream(f);
        buffer = new byte[fis.available()];
        fis.read(buffer);
      }
      catch (FileNotFoundException e)
      {
        throw new EsysException("G039", new Object[]
        { f.getAbsolutePath() }, e);
      }
      catch (IOException e)
      {
        throw new EsysException("G040", new Object[]
        { f.getAbsolutePath() }, e);
      }
      super.param.put(SWTDiagServiceParams.ParamCertificate, buffer);
      return true;
    }
  }

  public class ServiceObjectStoreSIGCert extends ServiceObject
  {

    public ServiceObjectStoreSIGCert(String pName, SWTDiagServices pService)
    {
      super(pName, pService);
    }

    /**
     * Same steps as ServiceObjectStoreFSCSCert, but for the signature certificate type and with
     * error codes G041 and G042.
     */
    public final boolean init() throws EsysException
    {
      super.param.put(SWTDiagServiceParams.ParamCertificateType, "SigS-Zertifikat");
      File f = getFile(Messages.getString("FSCExpertViewer.getCertificate.title"));
      if (f == null)
      {
        return false;
      }
      byte[] buffer;
      try
      {
        FileInputStream fis = new FileInputStream(f);
        buffer = new byte[fis.available()];
        fis.read(buffer);
      }
      catch (FileNotFoundException e)
      {
        throw new EsysException("G041", new Object[]
        { f.getAbsolutePath() }, e);
      }
      catch (IOException e)
      {
        throw new EsysException("G042", new Object[]
        { f.getAbsolutePath() }, e);
      }
      super.param.put(SWTDiagServiceParams.ParamCertificate, buffer);
      return true;
    }
  }

  public class ServiceObjectGetFSCS extends ServiceObject
  {
    private File file = null;

    public ServiceObjectGetFSCS(String pName, SWTDiagServices pService)
    {
      super(pName, pService);
    }

    /**
     * Picks the target file first. Cancel returns false, and then no certificate type is set and
     * the entry is not added.
     */
    public final boolean init() throws EsysException
    {
      file = EsysUtil.showSaveDialog(getFrame(), fc);
      if (file == null)
        return false;
      super.param.put(SWTDiagServiceParams.ParamCertificateType, "FSCS-Zertifikat");
      return true;
    }

    /**
     * Logs through the base class, then writes the returned bytes to the chosen file. Any failure,
     * including a result that is not a byte array, is shown to the user and still returns true.
     */
    public final boolean setResult(Object result)
    {
      super.setResult(result);
      try
      {
        FileOutputStream fos = new FileOutputStream(file);
        fos.write((byte[]) result);
        fos.flush();
        fos.close();
      }
      catch (Exception e)
      {
        showError(e);
      }
      return true;
    }
  }

  public class ServiceObjectStoreFSCS extends ServiceObject
  {
    public ServiceObjectStoreFSCS(String pName, SWTDiagServices pService)
    {
      super(pName, pService);
    }

    /**
     * Needs nothing when added; the FSC itself is read only at Start, so the data sent is whatever
     * file is open at that moment.
     */
    public final boolean init()
    {
      return true;
    }

    /* (non-Javadoc)
     * @see com.torvatec.esys.gui.fsc.FSCExpertViewer.ServiceObject#initBeforeStart()
     */
    public final void initBeforeStart()
        throws EsysException
    {
      // Requires the file handling controller to be a DefaultFileHandlingController, or the cast
      // fails.
      DefaultFileHandlingController ctrl = (DefaultFileHandlingController) fileHandling
          .getControllerFileHandling();
      if (ctrl.isFileOpen())
      {
        Fsc fsc = (Fsc) ctrl.getLogic().getModel();
        // The open file's model is taken to be an Fsc, and its encoded bytes become the FSC
        // parameter.
        super.param.put(SWTDiagServiceParams.ParamFSC, fsc.getEncoded());
      }
      else
      {
        // With no file open this exception leaves ActionStart's preparation loop. The whole batch
        // then stops before any service is called.
        throw new EsysAppException("G043");
      }
    }
  }

  public class ServiceObjectGetFSCSCert extends ServiceObject
  {

    private File file = null;

    public ServiceObjectGetFSCSCert(String pName, SWTDiagServices pService)
    {
      super(pName, pService);
    }

    /**
     * The save file is chosen when the entry is added. Re-adding the same entry replaces the file
     * for both of its batch positions, since the batch holds the same instance.
     */
    public final boolean init() throws EsysException
    {
      file = EsysUtil.showSaveDialog(getFrame(), fc);
      if (file == null)
        return false;
      super.param.put(SWTDiagServiceParams.ParamCertificateType, "FSCS-Zertifikat");
      return true;
    }

    /**
     * Logs the raw certificate, then writes the same bytes to the file chosen in init.
     */
    public final boolean setResult(Object result)
    {
      super.setResult(result);
      try
      {
        FileOutputStream fos = new FileOutputStream(file);
        fos.write((byte[]) result);
        fos.flush();
        fos.close();
      }
      catch (Exception e)
      {
        showError(e);
      }
      return true;
    }
  }

  public class ServiceObjectGetROOTCert extends ServiceObject
  {

    private File file = null;

    public ServiceObjectGetROOTCert(String pName, SWTDiagServices pService)
    {
      super(pName, pService);
    }

    /**
     * Same flow as ServiceObjectGetFSCSCert, but asks for the root certificate type.
     */
    public final boolean init() throws EsysException
    {
      file = EsysUtil.showSaveDialog(getFrame(), fc);
      if (file == null)
        return false;
      super.param.put(SWTDiagServiceParams.ParamCertificateType, "Root-Zertifikat");
      return true;
    }

    public final boolean setResult(Object result)
    {
      super.setResult(result);
      try
      {
        FileOutputStream fos = new FileOutputStream(file);
        fos.write((byte[]) result);
        fos.flush();
        fos.close();
      }
      catch (Exception e)
      {
        showError(e);
      }
      return true;
    }
  }

  public class ServiceObjectGetSIGCert extends ServiceObject
  {

    private File file = null;

    public ServiceObjectGetSIGCert(String pName, SWTDiagServices pService)
    {
      super(pName, pService);
    }

    /**
     * Same flow as ServiceObjectGetFSCSCert, but asks for the signature certificate type.
     */
    public final boolean init() throws EsysException
    {
      file = EsysUtil.showSaveDialog(getFrame(), fc);
      if (file == null)
        return false;
      super.param.put(SWTDiagServiceParams.ParamCertificateType, "SigS-Zertifikat");
      return true;
    }

    public final boolean setResult(Object result)
    {
      super.setResult(result);
      try
      {
        FileOutputStream fos = new FileOutputStream(file);
        fos.write((byte[]) result);
        fos.flush();
        fos.close();
      }
      catch (Exception e)
      {
        showError(e);
      }
      return true;
    }
  }

  public class ServiceObjectGetSoftwareIDFunctional extends ServiceObject
  {
    /**
     * Uses the service's own toString as the display name, so it has no name parameter.
     */
    public ServiceObjectGetSoftwareIDFunctional()
    {
      super(SWTDiagServices.ServiceGetSoftwareIDFunctional.toString(),SWTDiagServices.ServiceGetSoftwareIDFunctional);
    }

    /**
     * Expects a Map from DiagAddress to Object[], where element 0 is printed as-is and element 1
     * is a list of SWTApplicationIDs. Each entry becomes a line such as "offset: x - SWIDs: 1/2,
     * 3/4". If the result has another shape, the ClassCastException is passed to the error handler
     * and the result's toString is logged instead.
     */
    public final boolean setResult(Object result)
    {
      String logMsg;
      try
      {
        Map resultMap = (Map) result;
        StringBuffer buff = new StringBuffer();
        Iterator i = resultMap.entrySet().iterator();
        while (i.hasNext())
        {
          buff.append("\n");
          Map.Entry entry = (Map.Entry) i.next();
          DiagAddress da = (DiagAddress) entry.getKey();
          Object[] tmp = (Object[]) entry.getValue();
          List swids = (List) tmp[1];
          buff.append(da.getOffsetAsHex()).append(": ");
          buff.append(tmp[0]).append(" - ").append("SWIDs: ");
          for (int j = 0; j < swids.size(); j++)
          {
            SWTApplicationID id = (SWTApplicationID) swids.get(j);
            buff.append(id.getApplicationNumber()).append("/").append(id.getUpgradeIndex());
            buff.append(", ");
          }
          // Removes the trailing ", " after the last ID. It is skipped for an empty list, where no
          // separator was written and shortening would cut into "SWIDs: ".
          if (swids.size() > 0)
          {
            buff.setLength(buff.length() - 2);
          }
        }
        logMsg = buff.toString();
      }
      catch (ClassCastException ex)
      {
        EsysFactory.createErrorHandler().handle(ex);
        logMsg = result.toString();
      }
      controller.log("\n<-- " + logMsg);
      logger.log(Log.INFO, logMsg);
      return true;
    }
  }

  /**
   * Uses a fresh chooser each time, starting in swtDirectory. Returns null for anything but
   * approve, such as cancel or an error.
   */
  private File getFile(String title)
  {
    JFileChooser jfc = new JFileChooser();
    jfc.setDialogTitle(title);
    jfc.setCurrentDirectory(swtDirectory);
    int returnVal = jfc.showOpenDialog(getFrame());
    if (returnVal == JFileChooser.APPROVE_OPTION)
    {
      File file = jfc.getSelectedFile();
      return file;
    }
    return null;
  }

  /**
   * This method initializes jButtonAdd
   * 
   * @return javax.swing.JButton
   */
  private JButton getJButtonAdd()
  {
    JButton jButtonAdd = new JButton(new ActionAdd());
    jButtonAdd.setBounds(235, 70, 66, 21);
    jButtonAdd.setText(">>");
    return jButtonAdd;
  }

  /**
   * This method initializes jButtonRemove
   * 
   * @return javax.swing.JButton
   */
  private JButton getJButtonRemove()
  {
    JButton jButtonRemove = new JButton(new ActionFSCRemove());
    jButtonRemove.setBounds(235, 100, 66, 21);
    jButtonRemove.setText("<<");
    return jButtonRemove;
  }

  /**
   * This method initializes jButtonStart
   * 
   * @return javax.swing.JButton
   */
  private JButton getJButtonStart()
  {
    JButton jButtonStart = new JButton(getActionStart());
    jButtonStart.setBounds(235, 145, 66, 21);
    jButtonStart.setText("Start");
    return jButtonStart;
  }

  /**
   * Moves the selected available services into the batch. Each entry's init runs first, and it is
   * added only when init returns true, so a cancelled dialog skips just that entry.
   */
  public class ActionAdd extends AbstractGuiProgressAction
  {
    public ActionAdd()
    {
      super();
      putValue(Action.NAME, "Add");
      putValue(Action.SHORT_DESCRIPTION, Messages.getString("FSCExpertViewer.add.description"));
      setEnabled(true);
    }

    private static final long serialVersionUID = 1L;

    protected final void doActionPerformed(ActionEvent event, IProgressMonitor monitor)
        throws EsysException
    {
      Object[] sel = jListAvaiable.getSelectedValues();
      for (int z = 0; z < sel.length; z++)
      {
        ServiceObject so = (ServiceObject) sel[z];
        if (so.init())
        {
          ((DefaultListModel) jListBatch.getModel()).addElement(sel[z]);
        }
      }
    }
  }

  public class ActionFSCRemove extends AbstractGuiProgressAction
  {
    public ActionFSCRemove()
    {
      super();
      putValue(Action.NAME, "Remove");
      putValue(Action.SHORT_DESCRIPTION, Messages.getString("FSCExpertViewer.remove.description"));
      setEnabled(true);
    }

    private static final long serialVersionUID = 1L;

    protected final void doActionPerformed(ActionEvent event, IProgressMonitor monitor)
        throws EsysException
    {
      // removeElement drops the first equal entry for each selected value. If an entry was added
      // twice and both copies are selected, both are removed.
      Object[] sel = jListBatch.getSelectedValues();
      for (int z = 0; z < sel.length; z++)
      {
        ((DefaultListModel) jListBatch.getModel()).removeElement(sel[z]);
      }
    }
  }

  /**
   * Runs the batch in two passes. First every entry's initBeforeStart runs, and any exception from
   * it ends the action before any service is called. Then each entry is logged with "-->" and
   * passed to controller.callDiag. A failing call is logged through the error handler, and the
   * next entry still runs.
   */
  public class ActionStart extends AbstractGuiProgressAction
  {
    public ActionStart()
    {
      super();
      putValue(Action.NAME, "Starten");
      putValue(Action.SHORT_DESCRIPTION, Messages.getString("FSCExpertViewer.start.description"));
      setEnabled(true);
    }

    private static final long serialVersionUID = 1L;

    protected final void doActionPerformed(ActionEvent event, IProgressMonitor monitor)
        throws EsysException
    {
      // Without a connection the action returns quietly, with no task started and no entry
      // touched.
      if (!controller.checkConnection())
      {
        return;
      }
      beginTask(Messages.getString("G151"));
      DefaultListModel model = (DefaultListModel) jListBatch.getModel();
      // The preparation pass is kept apart from the call pass, so that missing input (for example
      // no open FSC file) is found before anything is sent.
      for (int z = 0; z < model.getSize(); z++)
      {
        ServiceObject service = (ServiceObject) model.get(z);
        service.initBeforeStart();
      }
      for (int z = 0; z < model.getSize(); z++)
      {
        try
        {
          controller.log("\n--> " + ((ServiceObject) model.get(z)).toString());
          ServiceObject service = (ServiceObject) model.get(z);
          controller.callDiag(service);
        }
        catch (EsysException e)
        {
          // Catching per entry means one failing service does not end the batch.
          controller.log(EsysFactory.createErrorHandler().handle(e));
        }
      }
    }
  }

  /**
   * @return Returns the readWrite.
   */
  public final ReadWriteSupport getReadWrite()
  {
    return readWrite;
  }
}
