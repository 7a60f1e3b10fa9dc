package com.elnetec.unittest.eclipse.common.util.editing.duallistselector;

import com.elnetec.totaltest.common.zadviser.ZAdviser;
import com.elnetec.unittest.eclipse.common.TotalTest;
import com.elnetec.unittest.eclipse.common.components.TotalTestFileSelection;
import com.elnetec.unittest.eclipse.common.nature.TotalTestTypeEnum;
import com.elnetec.unittest.eclipse.common.util.GridDataCreator;
import com.elnetec.unittest.eclipse.common.util.UtilityFunctions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.TraverseEvent;
import org.eclipse.swt.events.TraverseListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.model.WorkbenchLabelProvider;

/**
 * This class provides a dual list view that the user can select/deselect<br>
 * elements of the list.<br>
 * <br>
 * The dual list viewer will notify the registered listeners whenever<br>
 * potentially complex <b>user</b> interaction occurs. This includes movement<br>
 * between the lists, and movement of elements within the selected list.<br>
 * <br>
 * This dual list control allows the user to select and deselect the list of<br>
 * elements as well as the position of elements in the selected list using<br>
 * buttons on the UI.
 * 
 */
public class TreeFileSelector
{
  /**
   * Translation keys are looked up under this prefix, so their entries must be stored under it.
   */
  private static final String       TRANSLATION_PREFIX = "com.elnetec.unittest.eclipse.common.util.editing.duallistselector.TreeListSelector."; //$NON-NLS-1$

  /**
   * Gets the translated text for the given key
   * 
   * @param key
   * @return <code>String</code> value of the component
   */
  private static String getClassString(String key)
  {
    return TotalTest.getString(TRANSLATION_PREFIX + key);
  }

  /**
   * A wrapper class used around the label provider so that the<br>
   * {@link DualListWrapper DualListWrapper} elements, which provide the indexing<br>
   * for moving the elements in the selected list, are unwrapped before the<br>
   * real label provider is called.
   */
  protected class DualListLabelProvider implements ILabelProvider
  {
    /**
     * Every element passed in is cast to a wrapper. This provider therefore works only on viewers
     * whose input holds DualListWrapper items; anything else throws ClassCastException.
     */
    public final ILabelProvider realLabelProvider;

    /**
     * Constructor that takes the actual label provider to be used for label<br>
     * rendering
     * 
     * @param realLabelProvider
     */
    public DualListLabelProvider(ILabelProvider realLabelProvider)
    {
      Assert.isNotNull(realLabelProvider, "Label Provider"); //$NON-NLS-1$
      this.realLabelProvider = realLabelProvider;
    }

    @Override
    public void addListener(ILabelProviderListener listener)
    {
      realLabelProvider.addListener(listener);
    }

    @Override
    public void dispose()
    {
      realLabelProvider.dispose();
    }

    @Override
    public boolean isLabelProperty(Object element, String property)
    {
      DualListWrapper<IFile> wrapper = (DualListWrapper<IFile>) element;
      return realLabelProvider.isLabelProperty(wrapper.wrappedObject, property);
    }

    @Override
    public void removeListener(ILabelProviderListener listener)
    {
      realLabelProvider.removeListener(listener);
    }

    @Override
    public Image getImage(Object element)
    {
      DualListWrapper<IFile> wrapper = (DualListWrapper<IFile>) element;
      return realLabelProvider.getImage(wrapper.wrappedObject);
    }

    @Override
    public String getText(Object element)
    {
      DualListWrapper<IFile> wrapper = (DualListWrapper<IFile>) element;
      return realLabelProvider.getText(wrapper.wrappedObject);
    }
  }

  /**
   * A wrapper class used around the comparator so that the<br>
   * {@link DualListWrapper DualListWrapper} elements, which provide the indexing<br>
   * for moving the elements in the selected list, are unwrapped before the<br>
   * real comparator is called.
   */
  protected class DualListComparator extends ViewerComparator
  {
    public final ViewerComparator realComparator;

    /**
     * Constructor that takes the actual comparator
     * 
     * @param realComparator
     */
    public DualListComparator(ViewerComparator realComparator)
    {
      Assert.isNotNull(realComparator, "Comparator"); //$NON-NLS-1$
      this.realComparator = realComparator;
    }

    @Override
    public int category(Object element)
    {
      return realComparator.category(((DualListWrapper<IFile>) element).wrappedObject);
    }

    @Override
    public int compare(Viewer viewer, Object e1, Object e2)
    {
      // Only the wrapped files are compared; the wrapper's index plays no part.
      IFile o1 = ((DualListWrapper<IFile>) e1).wrappedObject;
      IFile o2 = ((DualListWrapper<IFile>) e2).wrappedObject;
      return realComparator.compare(viewer, o1, o2);
    }

    @Override
    public boolean isSorterProperty(Object element, String property)
    {
      return realComparator.isSorterProperty(((DualListWrapper<IFile>) element).wrappedObject, property);
    }
  }

  /**
   * A comparator to compare wrapped objects by their hash codes.
   */
  protected final Comparator<DualListWrapper<IFile>> wrappedObjectComp = new Comparator<DualListWrapper<IFile>>()
                                                                        {
                                                                          // Null wrappers, and wrappers holding a null file,
                                                                          // sort after all others, and two of them compare
                                                                          // equal. Hash codes are compared with < rather than
                                                                          // subtracted, because subtraction overflows:
                                                                          // Integer.MIN_VALUE minus 1 wraps to
                                                                          // Integer.MAX_VALUE and would flip the sign. Only
                                                                          // the wrapped file is consulted, so a wrapper built
                                                                          // without an index can serve as a search key.
                                                                          @Override
                                                                          public int compare(DualListWrapper<IFile> o1, DualListWrapper<IFile> o2)
                                                                          {
                                                                            if (o1 == null || o1.wrappedObject == null)
                                                                            {
                                                                              if (o2 == null || o2.wrappedObject == null)
                                                                              {
                                                                                return 0;
                                                                              }
                                                                              return 1;
                                                                            }
                                                                            else if (o2 == null || o2.wrappedObject == null)
                                                                            {
                                                                              return -1;
                                                                            }

                                                                            int hash1 = o1.wrappedObject.hashCode();
                                                                            int hash2 = o2.wrappedObject.hashCode();
                                                                            if (hash1 < hash2)
                                                                            {
                                                                              return -1;
                                                                            }
                                                                            if (hash2 < hash1)
                                                                            {
                                                                              return 1;
                                                                            }
                                                                            return 0;
                                                                          }
                                                                        };

  /**
   * A comparator to compare wrapped indices.
   */
  protected final Comparator<DualListWrapper<IFile>> wrappedIndexComp  = new Comparator<DualListWrapper<IFile>>()
                                                                        {
                                                                          // Null wrappers sort last. Wrapper indices in the
                                                                          // selected list are list positions, so subtracting
                                                                          // them cannot overflow.
                                                                          @Override
                                                                          public int compare(DualListWrapper<IFile> o1, DualListWrapper<IFile> o2)
                                                                          {
                                                                            if (o1 == null)
                                                                            {
                                                                              if (o2 == null)
                                                                              {
                                                                                return 0;
                                                                              }
                                                                              return 1;
                                                                            }
                                                                            else if (o2 == null)
                                                                            {
                                                                              return -1;
                                                                            }
                                                                            return o1.getIndex() - o2.getIndex();
                                                                          }
                                                                        };

  /**
   * Stays null until the first listener is added and returns to null when the last is removed, so
   * every notification site checks for null. The copy-on-write set lets a listener add or remove
   * listeners while being notified, and ignores a listener that is added twice.
   */
  private CopyOnWriteArraySet<DualListListener<IFile>> listeners           = null;
  private Composite                                 mainComp                = null;
  private Composite                                 moveButtonComp          = null;

  private TotalTestFileSelection                    unselectedList          = null;
  private ListViewer                                selectedList            = null;
  /**
   * Set while one list's handler changes the other list's selection, so the other list's handler
   * returns early instead of answering back.
   */
  private boolean                                   preventRecursion        = false;
  private boolean                                   readOnly                = false;
  private boolean                                   multiple                = true;
  private final ArrayList<Control>                   fontColorControls       = new ArrayList<Control>();
  private Button                                    deselectButton          = null;
  private Button                                    moveUpButton            = null;
  private Button                                    selectButton            = null;
  private Button                                    moveDownButton          = null;
  
  /**
   * Set only by the constructor. Each add then replaces the selected list's contents, and the move
   * buttons stay disabled.
   */
  private boolean oneSelectionOnly = false;
  
  private IProject project;
  private IFile owner;
  /**
   * Raised just before a user gesture (double-click, key or button) and reset at the end of
   * addElements and removeElements. Calls from code, such as setSelected, therefore produce no
   * usage events.
   */
  private boolean collectZAdviser;
  
  /**
   * Constructor that takes the parent and style information for the main<br>
   * component.
   * 
   * @param parent
   *          the parent composite
   * @param style
   *          the style of the main composite
   */
  public TreeFileSelector(Composite parent, int style, IProject project, IFile owner)
  {
    // project and owner must be set before createControl, which builds the tree from them.
    this.project = project;
    this.owner = owner;
    this.collectZAdviser = false;
    createControl(parent, style);
  }
  
  public TreeFileSelector(Composite parent, int style, boolean selectOne, IProject project, IFile owner)
  {
    this.project = project;
    this.owner = owner;
    this.oneSelectionOnly = selectOne;
    this.collectZAdviser = false;
    createControl(parent, style);
  }

  /**
   * Disposes the control.<br>
   * <br>
   * All resources associated with this control are disposed. Making<br>
   * further attempts to us any controls of this component will likely result<br>
   * in exceptions from SWT.<br>
   * <br>
   * <b>Note:</b> You should not use any of the controls of this component<br>
   * provided by the methods <code>getXXX()</code> after this method has been<br>
   * called.<br>
   */
  public void dispose()
  {
    // The guard makes a second dispose call harmless.
    if (mainComp != null && !mainComp.isDisposed())
    {
      mainComp.dispose();
    }
  }

  /**
   * Creates the controls for the object
   * 
   * @param parent
   *          the parent composite
   * @param style
   *          the style of the main composite
   */
  private void createControl(Composite parent, int style)
  {
    mainComp = new Composite(parent, style);
    mainComp.setLayout(new FormLayout());

    Composite innerMainComp = new Composite(mainComp, SWT.NONE);

    GridLayout imcLayout = new GridLayout(2, true);
    imcLayout.marginWidth = 0;
    imcLayout.marginHeight = 0;

    innerMainComp.setLayout(imcLayout);

    Composite innerMainCompLeft = new Composite(innerMainComp, SWT.NONE);
    innerMainCompLeft.setLayoutData(GridDataCreator.fill());
    innerMainCompLeft.setLayout(new GridLayout(2, false));

    Composite innerMainCompRight = new Composite(innerMainComp, SWT.NONE);
    innerMainCompRight.setLayoutData(GridDataCreator.fill());
    innerMainCompRight.setLayout(new GridLayout(2, false));

    /**
     * Comp for Unselected:
     **/
    Composite unselectedComp = new Composite(innerMainCompLeft, SWT.NONE);
    unselectedComp.setLayoutData(GridDataCreator.fill());
    unselectedComp.setLayout(new GridLayout());

    Label unselectedLabel = new Label(unselectedComp, SWT.NONE);
    unselectedLabel.setLayoutData(GridDataCreator.center());
    unselectedLabel.setText(getClassString("deselectlabel")); //$NON-NLS-1$
    fontColorControls.add(unselectedLabel);

    unselectedList = new TotalTestFileSelection(project, owner);
    if (oneSelectionOnly)
    {
      unselectedList.createControl(unselectedComp, 4096);
    }
    else
    {
      unselectedList.createControl(unselectedComp, 4098);
    }
    unselectedList.getControl().setLayoutData(GridDataCreator.fill());
    unselectedList.addSelectionChangedListener(new ISelectionChangedListener()
    {
      @Override
      public void selectionChanged(SelectionChangedEvent event)
      {
        // Selecting in one list clears the other. The flag makes the other list's handler return
        // at once instead of clearing this list back.
        if (preventRecursion)
        {
          return;
        }

        try
        {
          // The flag is reset in finally, so a listener that throws cannot leave both selection
          // handlers disabled.
          preventRecursion = true;
          selectedList.setSelection(StructuredSelection.EMPTY);

          if (listeners != null)
          {

            IStructuredSelection sel = (IStructuredSelection) event.getSelection();

            ArrayList<ElementInformation<IFile>> elements = new ArrayList<ElementInformation<IFile>>(sel.size());

            Iterator<IFile> iter = sel.iterator();
            while (iter.hasNext())
            {
              // Tree items have no place in the selected list, so both positions are -1.
              elements.add(new ElementInformation<IFile>(-1, -1, iter.next()));
            }
            Collections.sort(elements, ElementInformation.newPos);

            for (DualListListener<IFile> listener : listeners)
            {
              listener.selectionEvent(2, elements);
            }
          }
        }
        finally
        {
          preventRecursion = false;
        }
      }
    });

    unselectedList.getTreeViewer().addDoubleClickListener(new IDoubleClickListener()
    {
      @Override
      public void doubleClick(DoubleClickEvent event)
      {
        if (!isReadOnly())
        {
          IStructuredSelection sel = (IStructuredSelection) event.getSelection();
          if (!sel.isEmpty())
          {
            // Check selection 
            IFile firstSelection = (IFile)sel.getFirstElement();
            // Only the first selected item is checked. When it is a test scenario file, true is
            // passed as fromEditor, so focus stays in the tree rather than moving to the selected
            // list. A mixed selection follows its first item.
            boolean testScenarios = TotalTestTypeEnum.TESTSCENARIO.fileextension.equals(firstSelection.getFileExtension());
            
            collectZAdviser = true;
            addElements(sel.toList(), testScenarios);
          }
        }
      }
    });

    unselectedList.getTreeViewer().getTree().addTraverseListener(new TraverseListener()
    {
      @Override
      public void keyTraversed(TraverseEvent e)
      {
        // preventRecursion is held for the whole key handler. The selection changes made by
        // addElements or removeElements therefore send no selection events to listeners and do not
        // clear each other.
        preventRecursion = true;
        // Right arrow or Return adds the tree selection. Setting TRAVERSE_NONE keeps the key from
        // moving focus to another control.
        if ((e.detail == SWT.TRAVERSE_ARROW_NEXT && e.keyCode == SWT.ARROW_RIGHT) || e.detail == SWT.TRAVERSE_RETURN)
        {
          e.detail = SWT.TRAVERSE_NONE;
          e.doit = true;

          if (!isReadOnly())
          {
            IStructuredSelection sel = (IStructuredSelection) unselectedList.getSelection();

            if (!sel.isEmpty())
            {
              // Check selection 
              IFile firstSelection = (IFile)sel.getFirstElement();
              boolean testScenarios = TotalTestTypeEnum.TESTSCENARIO.fileextension.equals(firstSelection.getFileExtension());
              
              collectZAdviser = true;
              addElements(sel.toList(), testScenarios);
            }
          }
        }
        preventRecursion = false;
      }
    });

    fontColorControls.add(unselectedList.getControl());

    /**
     * End comp for Unselected.
     **/

    /**
     * Comp for select buttons
     **/
    Composite selectButtonComp = new Composite(innerMainCompLeft, SWT.NONE);
    selectButtonComp.setLayoutData(GridDataCreator.center());
    RowLayout sbcLayout = new RowLayout(SWT.VERTICAL);
    // With pack off, every button in the column takes the size of the largest.
    sbcLayout.pack = false;

    selectButtonComp.setLayout(sbcLayout);
    /**
     * End comp for select buttons
     **/

    /**
     * Comp for Selected:
     **/
    Composite selectedComp = new Composite(innerMainCompRight, SWT.NONE);
    selectedComp.setLayoutData(GridDataCreator.fill());
    selectedComp.setLayout(new GridLayout());

    Label selectedLabel = new Label(selectedComp, SWT.NONE);
    selectedLabel.setLayoutData(GridDataCreator.center());
    selectedLabel.setText(getClassString("selectlabel")); //$NON-NLS-1$
    fontColorControls.add(selectedLabel);

    selectedList = new ListViewer(selectedComp);
    selectedList.getControl().setLayoutData(GridDataCreator.fill());
    selectedList.setContentProvider(new ArrayContentProvider());
    // The viewer holds wrappers, so the label provider unwraps them before passing them to the
    // workbench provider.
    selectedList.setLabelProvider(new DualListLabelProvider(new WorkbenchLabelProvider()));
    // Starts empty. getList hands out this very list for in-place edits.
    selectedList.setInput(new ArrayList<DualListWrapper<IFile>>(0));

    selectedList.addSelectionChangedListener(new ISelectionChangedListener()
    {
      @Override
      public void selectionChanged(SelectionChangedEvent event)
      {
        if (preventRecursion)
        {
          return;
        }
        preventRecursion = true;

        unselectedList.setSelection(StructuredSelection.EMPTY);

        if (listeners != null)
        {
          IStructuredSelection sel = (IStructuredSelection) event.getSelection();

          ArrayList<ElementInformation<IFile>> elements = new ArrayList<ElementInformation<IFile>>(sel.size());

          Iterator<DualListWrapper<IFile>> iter = sel.iterator();
          while (iter.hasNext())
          {
            DualListWrapper<IFile> wrapped = iter.next();
            // An item that is only selected, not moved, reports its index as both its old and its
            // new position.
            elements.add(new ElementInformation<IFile>(wrapped.getIndex(), wrapped.getIndex(), wrapped.wrappedObject));
          }
          Collections.sort(elements, ElementInformation.newPos);

          for (DualListListener<IFile> listener : listeners)
          {
            listener.selectionEvent(1, elements);
          }
        }

        preventRecursion = false;
      }
    });

    selectedList.addDoubleClickListener(new IDoubleClickListener()
    {
      @Override
      public void doubleClick(DoubleClickEvent event)
      {

        if (!isReadOnly() && !event.getSelection().isEmpty())
        {          
          collectZAdviser = true;
          
          // Double-clicking in the selected list removes the selection unless read-only.
          removeElements(((IStructuredSelection) event.getSelection()).toList());
        }
      }
    });

    selectedList.getList().addTraverseListener(new TraverseListener()
    {
      @Override
      public void keyTraversed(TraverseEvent e)
      {
        preventRecursion = true;
        // Left arrow or Return removes the selection, mirroring the tree's key handler.
        if ((e.detail == SWT.TRAVERSE_ARROW_PREVIOUS && e.keyCode == SWT.ARROW_LEFT) || e.detail == SWT.TRAVERSE_RETURN)
        {
          e.detail = SWT.TRAVERSE_NONE;
          e.doit = true;

          IStructuredSelection sel = (IStructuredSelection) selectedList.getSelection();

          if (!isReadOnly() && !sel.isEmpty())
          {
            
            collectZAdviser = true;
            
            removeElements(sel.toList());
          }
        }
        preventRecursion = false;
      }
    });

    fontColorControls.add(selectedList.getControl());
    /**
     * End comp for Selected.
     **/

    /**
     * Comp for move buttons
     **/
    moveButtonComp = new Composite(innerMainCompRight, SWT.NONE);
    moveButtonComp.setLayoutData(GridDataCreator.center());

    RowLayout mbcLayout = new RowLayout(SWT.VERTICAL);
    mbcLayout.pack = false;
    moveButtonComp.setLayout(mbcLayout);

    /**
     * Buttons:
     **/
    deselectButton = new Button(moveButtonComp, SWT.PUSH);
    // readOnly is still false during construction, so the buttons start out enabled.
    deselectButton.setEnabled(!isReadOnly());
    deselectButton.addSelectionListener(new SelectionAdapter()
    {
      @Override
      public void widgetSelected(SelectionEvent e)
      {
        IStructuredSelection sel = (IStructuredSelection) selectedList.getSelection();

        if (!sel.isEmpty())
        {
          collectZAdviser = true;
          
          removeElements(sel.toList());
        }
      }
    });
    fontColorControls.add(deselectButton);

    moveUpButton = new Button(moveButtonComp, SWT.PUSH);
    moveUpButton.setEnabled(!isReadOnly());
    moveUpButton.addSelectionListener(new SelectionAdapter()
    {
      @Override
      public void widgetSelected(SelectionEvent e)
      {
        IStructuredSelection sel = (IStructuredSelection) selectedList.getSelection();

        if (!sel.isEmpty())
        {
          movePosition(selectedList, sel.toList(), SWT.UP);
        }
      }
    });
    fontColorControls.add(moveUpButton);

    selectButton = new Button(selectButtonComp, SWT.PUSH);
    selectButton.setEnabled(!isReadOnly());
    selectButton.addSelectionListener(new SelectionAdapter()
    {
      @Override
      public void widgetSelected(SelectionEvent e)
      {
        if (!isReadOnly())
        {
          IStructuredSelection sel = (IStructuredSelection) unselectedList.getSelection();

          if (!sel.isEmpty())
          {
            // Check selection 
            IFile firstSelection = (IFile)sel.getFirstElement();
            boolean testScenarios = TotalTestTypeEnum.TESTSCENARIO.fileextension.equals(firstSelection.getFileExtension());
            
            collectZAdviser = true;
            addElements(sel.toList(), testScenarios);
          }
        }
      }
    });
    fontColorControls.add(selectButton);

    moveDownButton = new Button(moveButtonComp, SWT.PUSH);
    moveDownButton.setEnabled(!isReadOnly());
    moveDownButton.addSelectionListener(new SelectionAdapter()
    {
      @Override
      public void widgetSelected(SelectionEvent e)
      {
        IStructuredSelection sel = (IStructuredSelection) selectedList.getSelection();

        if (!sel.isEmpty())
        {
          movePosition(selectedList, sel.toList(), SWT.DOWN);
        }
      }
    });
    fontColorControls.add(moveDownButton);

    selectButton.setText(getClassString("select")); //$NON-NLS-1$
    deselectButton.setText(getClassString("deselect")); //$NON-NLS-1$
    moveDownButton.setText(getClassString("down")); //$NON-NLS-1$
    moveUpButton.setText(getClassString("up")); //$NON-NLS-1$
    
    // Reordering is turned off with oneSelectionOnly. setReadOnly applies this again after
    // re-enabling the buttons.
    if (oneSelectionOnly)
    {
      moveDownButton.setEnabled(false);
      moveUpButton.setEnabled(false);
    }
    /**
     * End buttons.
     **/
    /**
     * End comp for move buttons.
     **/

    FormData fd = new FormData(SWT.DEFAULT, selectButtonComp.computeSize(SWT.DEFAULT, SWT.DEFAULT).y);

    // The height passed above is the select button column's preferred height; setFont replaces it.
    // Attaching all four edges at 0 and 100 percent stretches the inner composite over mainComp.
    fd.top = new FormAttachment(0, 0);
    fd.left = new FormAttachment(0, 0);
    fd.right = new FormAttachment(100, 0);
    fd.bottom = new FormAttachment(100, 0);

    innerMainComp.setLayoutData(fd);
  }

  /**
   * Returns the control that represents the whole control set
   * 
   * @return the <code>Control</code>
   */
  public Control getControl()
  {
    return mainComp;
  }

  /**
   * Used to get the currently selected list.<br>
   * <br>
   * The returned list is a new copy of the unwrapped elements.
   * 
   * @return the selected list. Should not be <tt>null</tt>.
   */
  public List<IFile> getSelected()
  {
    // Returns a new list in display order; changing it does not affect the control.
    return unwrapList(getList(selectedList));
  }

  /**
   * Used to set the current list of selected files to be shown in the dual<br>
   * list.<br>
   * <br>
   * <b>Note:</b> This will remove all elements in the selected list currently<br>
   * and set it to the elements in <code>selected</code>.
   * 
   * @param selected
   *          what values the selected list should contain
   * @param fromEditor
   *          <code>true</code> if this is called from an editor that is setting
   *          the initial list, <code>false</code> otherwise
   */
  public void setSelected(Collection<IFile> selected, boolean fromEditor)
  {
    boolean wasReadOnly = readOnly;
    readOnly = false;
    try
    {
      deselectAll();
    }
    finally
    {
      readOnly = wasReadOnly;
    }

    moveToSelected(selected, fromEditor);
  }

  /**
   * @return <code>true</code> if nothing is currently selected,
   *         <code>false</code> otherwise
   */
  public boolean isNothingSelected()
  {
    return getList(selectedList).isEmpty();
  }

  /**
   * Returns the list from the viewer.
   * 
   * @param viewer
   *          the viewer that the list is in
   * @return the list, should not be <tt>null</tt>.
   */
  private List<DualListWrapper<IFile>> getList(ListViewer viewer)
  {
    // The viewer input is the live model list. Callers change it in place and must refresh the
    // viewer afterwards, so the input must stay a mutable List of DualListWrapper.
    return (List<DualListWrapper<IFile>>) viewer.getInput();
  }

  /**
   * This unwraps a list of wrapping
   * {@link DualListWrapper DualListWrapper} elements into a list of the
   * wrapped objects.<br>
   * <br>
   * The order is preserved from the supplied list.
   * 
   * @param wrappedList
   *          the list to be unwrapped
   * @return the new copy of the list. Should not be <tt>null</tt>.
   */
  private List<IFile> unwrapList(Collection<DualListWrapper<IFile>> wrappedList)
  {
    ArrayList<IFile> unwrappedList = new ArrayList<IFile>(wrappedList.size());
    for(DualListWrapper<IFile> wrapper : wrappedList)
    {
      unwrappedList.add(wrapper.wrappedObject);
    }

    return unwrappedList;
  }

  /**
   * This will wrap the supplied values in
   * {@link DualListWrapper DualListWrapper} elements.<br>
   * <br>
   * The order is preserved from the supplied collection.
   * 
   * @param unwrappedList
   *          the objects to be wrapped
   * @return the new copy of the wrapped list. Should not be <tt>null</tt>.
   */
  private List<DualListWrapper<IFile>> wrapList(Collection<IFile> unwrappedList)
  {
    ArrayList<DualListWrapper<IFile>> wrappedList = new ArrayList<DualListWrapper<IFile>>(unwrappedList.size());

    int index = 0;
    Iterator<IFile> iter = unwrappedList.iterator();
    while (iter.hasNext())
    {
      wrappedList.add(new DualListWrapper<IFile>(iter.next(), index++));
    }

    return wrappedList;
  }

  /**
   * This removes all gaps in the index ranges.<br>
   * <br>
   * The list should be sorted according to position, lowest to highest.<br>
   * <br>
   * This will modify the elements in the list by renumbering them so that there<br>
   * are no gaps in the range of indices.
   * 
   * @param list
   *          the list to be altered. Should not be <tt>null</tt>.
   */
  private void streamlineIndicies(List<DualListWrapper<IFile>> list)
  {

    // Renumbers from 0 in list order. After index 1 is removed from indices 0 to 3, the rest read
    // 0, 2, 3 and become 0, 1, 2. This must run after every insert or removal, because
    // movePosition and the undo methods treat the index as a list position.
    int index = 0;
    Iterator<DualListWrapper<IFile>> iter = list.iterator();
    while (iter.hasNext())
    {
      DualListWrapper<IFile> wrapper = iter.next();
      wrapper.setIndex(index++);
    }
  }

  /**
   * Clears the set of selected elements.
   */
  public void deselectAll()
  {
    // In read-only mode this does nothing and sends no notification.
    if (isReadOnly())
    {
      return;
    }

    List<DualListWrapper<IFile>> sel = getList(selectedList);

    ArrayList<ElementInformation<IFile>> elements = new ArrayList<ElementInformation<IFile>>(sel.size());
    for (DualListWrapper<IFile> wrapper : sel)
    {
      // Positions are read before the clear. The new position is -1 because the files leave the
      // selected list.
      elements.add(new ElementInformation<IFile>(wrapper.getIndex(), -1, wrapper.wrappedObject));
    }

    sel.clear();
    selectedList.refresh(false);

    if (listeners != null)
    {
      for (DualListListener<IFile> listener : listeners)
      {
        listener.movementEvent(2, elements);
      }
    }
  }

  /**
   * Used to move the elements into the selected list.
   * 
   * @param elements
   *          the elements to be moved.
   * @param fromEditor
   *          <code>true</code> if this is called from an editor that is setting
   *          the initial list, <code>false</code> otherwise
   */
  public void moveToSelected(Collection<IFile> elements, boolean fromEditor)
  {
    addElements(elements, fromEditor);
  }

  /**
   * Used to move the elements into list of unselected elements.
   * 
   * @param elements
   *          the elements to be moved.
   */
  public void moveToUnselected(Collection<IFile> elements)
  {
    // Files that are not in the selected list are ignored.
    removeElements(findWrapped(getList(selectedList), elements));
  }

  /**
   * Returns a <code>List</code> wrapped elements that are associated with the
   * given <code>elements</code> supplied from <code>searchIn</code>.<br>
   * <br>
   * This is a helper method for {@link #findUniqueWrapped(Collection, Collection)
   * findUniqueWrapped(Collection, Collection)}.<br>
   * <br>
   * Duplicates in the result are possible.
   * 
   * @param searchIn
   *          A collection to search in to find the matching wrapped elements,
   *          must contain only wrapped objects.
   * @param elements
   *          A non-modifiable list of any elements to be searched for in
   *          <code>searchIn</code>
   * @return A <code>List</code> of wrapped objects that correspond to elements
   *         found in <code>elements</code> that are also in
   *         <code>searchIn</code>. Should not be <tt>null</tt>.
   */
  private List<DualListWrapper<IFile>> findWrapped(Collection<DualListWrapper<IFile>> searchIn, Collection<IFile> elements)
  {
    ArrayList<DualListWrapper<IFile>> list = new ArrayList<DualListWrapper<IFile>>(elements.size());
    // A null or empty searchIn gives an empty list.
    if (searchIn != null && !searchIn.isEmpty())
    {
      // Work on a copy so the original order is kept
      ArrayList<DualListWrapper<IFile>> copy = new ArrayList<DualListWrapper<IFile>>(searchIn);

      // Sort the list so we can search it
      Collections.sort(copy, wrappedObjectComp);

      Iterator<IFile> iter = elements.iterator();

      // Go through and search the list for ones that match.
      while (iter.hasNext())
      {
        // binarySearch needs copy sorted by the same comparator, wrappedObjectComp. A file that is
        // not in searchIn is skipped, and a file listed twice in elements is found twice.
        int index = Collections.binarySearch(copy, new DualListWrapper<IFile>(iter.next()), wrappedObjectComp);

        if (index >= 0)
        { // Found it, add it to the list!!!
          list.add(copy.get(index));
        }
      }
      return list;
    }
    else
    {
      return list;
    }
  }

  /**
   * Returns a <code>Set</code> elements that are uniquely in the given
   * <code>elements</code> supplied from <code>searchIn</code>.<br>
   * <br>
   * Each element is only returned once from <code>searchIn</code>. If not found<br>
   * they are not returned.<br>
   * <br>
   * Duplicates in <code>elements</code> are ignored.
   * 
   * @param searchIn
   *          A collection to search in to find the matching wrapped elements,
   *          must contain only wrapped objects.
   * @param elements
   *          A non-modifiable list of any elements to be searched for in
   *          <code>searchIn</code>
   * @return A <code>Set</code> of wrapped objects that correspond to elements
   *         found in <code>elements</code> that are also in
   *         <code>searchIn</code>. Should not be <tt>null</tt>.
   */
  private Set<DualListWrapper<IFile>> findUniqueWrapped(Collection<DualListWrapper<IFile>> searchIn, Collection<IFile> elements)
  {
    // The LinkedHashSet keeps one entry per wrapper, in the order each was first found.
    return new LinkedHashSet<DualListWrapper<IFile>>(findWrapped(searchIn, elements));
  }

  /**
   * Returns a <code>Map</code> that maps objects in <code>elements</code>,
   * which must be unwrapped, to elements in <code>searchIn</code> , which are
   * wrapped.<br>
   * <br>
   * Each element in <code>elements</code> is only returned once and is found in<br>
   * <code>searchIn</code>. If not found they are not returned.
   * 
   * @param searchIn
   *          A collection to search in to find the matching wrapped elements,
   *          must contain only wrapped objects.
   * @param elements
   *          A non-modifiable list of any elements to be searched for in
   *          <code>searchIn</code>
   * @return A <code>Map</code> of elements found in <code>elements</code> that
   *         are also in <code>searchIn</code>. Should not be <tt>null</tt>.
   */
  private Map<IFile, DualListWrapper<IFile>> findUniqueWrappedMap(Collection<DualListWrapper<IFile>> searchIn, Collection<IFile> elements)
  {
    Set<DualListWrapper<IFile>> set = findUniqueWrapped(searchIn, elements);
    Map<IFile, DualListWrapper<IFile>> map = new LinkedHashMap<IFile, DualListWrapper<IFile>>();
    for (DualListWrapper<IFile> wrapper : set)
    {
      // The map is keyed by file, in first-found order. addElements uses the keys as the files
      // already selected and the values as the wrappers to select.
      map.put(wrapper.wrappedObject, wrapper);
    }
    return map;
  }

  /**
   * Used to move elements according to a selection, into the selected list.<br>
   * <br>
   * If this control is not allowing multiple selections, elements already in<br>
   * the selected list are not added again.
   * 
   * @param elements
   *          the elements to exist in the selected list
   * @param fromEditor
   *          <code>true</code> if the focus should not be moved to the selected
   *          list, <code>false</code> otherwise
   */
  private void addElements(Collection<IFile> elements, boolean fromEditor)
  {  
    // With oneSelectionOnly, everything already selected is removed first, with removal
    // notifications. The list then ends up holding only the files added in this call.
    if (oneSelectionOnly)
    {
      // Check for existing selected elements and remove those
      removeExistElements(getList(selectedList));
    }
    
    List<DualListWrapper<IFile>> to = getList(selectedList);

    // We need this to notify listeners
    ArrayList<ElementInformation<IFile>> listenerList = new ArrayList<ElementInformation<IFile>>(elements.size());

    // We need this and a list for the selection model
    ArrayList<DualListWrapper<IFile>> newSelList = new ArrayList<DualListWrapper<IFile>>(elements.size());

    Set<IFile> duplicateElements = null;
    // Without multiple selections, elements already in the selected list
    // must not be added again
    if (!multiple)
    {
      // Only files actually found in the selected list enter the map. If every requested file is
      // already there, the existing entries are simply selected, and nothing is added or reported.
      // Repeats in elements defeat this shortcut: [a, a] with a selected gives a map of size 1
      // against a size of 2, so the loop runs and skips a.
      Map<IFile, DualListWrapper<IFile>> duplicateMap = findUniqueWrappedMap(to, elements);

      duplicateElements = duplicateMap.keySet();

      // If they're all there, then we can just select them all
      if (duplicateElements.size() == elements.size())
      {
        ISelection newSel = new StructuredSelection(new ArrayList<DualListWrapper<IFile>>(duplicateMap.values()));

        unselectedList.setSelection(StructuredSelection.EMPTY);
        selectedList.setSelection(newSel, true);

        // fromEditor decides only whether focus moves to the selected list.
        if (!fromEditor)
        {
          selectedList.getList().setFocus();
        }
        return;
      }
    }

    Iterator<IFile> iter = elements.iterator();
    while (iter.hasNext())
    {
      // Files that no longer exist are dropped without notice. With multiple on, a file that is
      // already in the list is appended again as a second entry.
      IFile element = iter.next();
      
      // Ignore any duplicates, or files not existing
      if (!element.exists() || (duplicateElements != null && duplicateElements.contains(element)))
      {
        continue;
      }

      // New entries are appended, so the index is the current size. With three files selected, two
      // added files get indices 3 and 4. The listener sees an old position of -1, as the file did
      // not come from the selected list.
      DualListWrapper<IFile> wrapper = new DualListWrapper<IFile>(element, to.size());

      ElementInformation<IFile> elementInformation = new ElementInformation<IFile>(-1, to.size(), element);

      // Add it to the list, and if we're supposed to notify, then do so
      listenerList.add(elementInformation);
      to.add(wrapper);
      newSelList.add(wrapper);
      
      // zAdviser Event
      createZAdviserEvent(element, "add");  //$NON-NLS-1$
    }
    
    // Reset the flag
    this.collectZAdviser = false;
    
    ISelection newSel = new StructuredSelection(newSelList);

    // The tree must be cleared before the new selection is set. The tree's listener clears the
    // selected list, so the opposite order would wipe out the new selection.
    unselectedList.setSelection(StructuredSelection.EMPTY);
    // The refresh comes before setSelection so that the viewer already has items for the new
    // wrappers when asked to select them.
    selectedList.refresh(false);
    selectedList.setSelection(newSel, true);

    if (!fromEditor)
    {
      selectedList.getList().setFocus();
    }

    if (listeners != null && !listenerList.isEmpty())
    {
      for (DualListListener<IFile> listener : listeners)
      {
        listener.movementEvent(1, listenerList);
      }
    }
  }

  /**
   * Used to remove elements from the selected list.<br>
   * <br>
   * This does not consider potentially duplicate elements.
   * 
   * @param elements
   *          the unselected elements
   */
  private void removeElements(Collection<DualListWrapper<IFile>> elements)
  {
    // elements must be wrappers taken from the live list, because removeAll matches them against
    // it.
    List<DualListWrapper<IFile>> list = getList(selectedList);

    // Remove the elements
    list.removeAll(elements);

    // Re-stream-line the final array and all
    // the appropriate indices
    streamlineIndicies(list);

    unselectedList.setSelection(StructuredSelection.EMPTY);

    selectedList.setSelection(StructuredSelection.EMPTY);
    selectedList.refresh(false);
    // After a removal, focus returns to the tree.
    unselectedList.getTreeViewer().getTree().setFocus();

    ArrayList<ElementInformation<IFile>> listenerList = new ArrayList<ElementInformation<IFile>>(elements.size());
    Iterator<DualListWrapper<IFile>> iter = elements.iterator();
    while (iter.hasNext())
    {
      DualListWrapper<IFile> element = iter.next();

      // The removed wrappers are no longer in the list, so renumbering leaves them alone, and
      // getIndex still gives their position before removal.
      listenerList.add(new ElementInformation<IFile>(element.getIndex(), -1, element.wrappedObject));
      
      // zAdviser Event
      createZAdviserEvent(element.wrappedObject, "remove");  //$NON-NLS-1$
    }
    
    // Reset the flag
    this.collectZAdviser = false;
    
    // Listeners hear nothing when elements is empty.
    if (listeners != null && !listenerList.isEmpty())
    {
      for (DualListListener<IFile> listener : listeners)
      {
        listener.movementEvent(2, listenerList);
      }
    }
  }
  
  private void removeExistElements(Collection<DualListWrapper<IFile>> elements)
  {
    // The notification data is gathered before anything is removed. When called from addElements,
    // elements is the live selected list itself, and removeAll empties it.
    ArrayList<ElementInformation<IFile>> listenerList = new ArrayList<ElementInformation<IFile>>(elements.size());
    
    Iterator<DualListWrapper<IFile>> iter1 = elements.iterator();
    while (iter1.hasNext())
    {
      DualListWrapper<IFile> element = iter1.next();
      listenerList.add(new ElementInformation<IFile>(element.getIndex(), -1, element.wrappedObject));
    }
    
    List<DualListWrapper<IFile>> list = getList(selectedList);

    // Remove the elements
    list.removeAll(elements);

    // Re-stream-line the final array and all
    // the appropriate indices
    streamlineIndicies(list);

    unselectedList.setSelection(StructuredSelection.EMPTY);

    selectedList.setSelection(StructuredSelection.EMPTY);
    selectedList.refresh(false);
    unselectedList.getTreeViewer().getTree().setFocus();
   
    if (listeners != null && !listenerList.isEmpty())
    {
      for (DualListListener<IFile> listener : listeners)
      {
        listener.movementEvent(2, listenerList);
      }
    }
  }

  /**
   * Used to add a listener to this control that will be notified when events<br>
   * occur that may change this controls state.
   * 
   * @param listener
   *          the listener to add
   */
  public void addDualListListener(DualListListener<IFile> listener)
  {
    // A null listener is ignored. The set is created on the first add.
    if (listener == null)
      return;

    if (listeners == null)
    {
      listeners = new CopyOnWriteArraySet<DualListListener<IFile>>();
    }

    listeners.add(listener);
  }

  /**
   * This is used to remove a listener from this control.<br>
   * <br>
   * It will cease to be notified when events occur that may change the state of<br>
   * this control.
   * 
   * @param listener
   *          the listener to remove
   */
  public void removeDualListListener(DualListListener<IFile> listener)
  {
    if (listener == null || listeners == null)
      return;

    listeners.remove(listener);

    if (listeners.isEmpty())
    {
      listeners = null;
    }
  }

  /**
   * Will move the specified elements up so that they appear closer to the top of<br>
   * the table.
   * 
   * @param elements
   *          the elements to be moved up.
   */
  public void moveUp(Collection<IFile> elements)
  {
    if (elements == null || elements.isEmpty())
    {
      return;
    }

    // Files that are not selected are ignored, and a file listed twice is moved once.
    Set<DualListWrapper<IFile>> wrapped = findUniqueWrapped(getList(selectedList), elements);
    if (!wrapped.isEmpty())
    {
      movePosition(selectedList, wrapped, SWT.UP);
    }
  }

  /**
   * Will move the specified elements down so that they appear closer to the<br>
   * bottom of the table.
   * 
   * @param elements
   *          the elements to be moved down.
   */
  public void moveDown(Collection<IFile> elements)
  {
    if (elements == null || elements.isEmpty())
    {
      return;
    }

    Set<DualListWrapper<IFile>> wrapped = findUniqueWrapped(getList(selectedList), elements);
    if (!wrapped.isEmpty())
    {
      movePosition(selectedList, wrapped, SWT.DOWN);
    }
  }

  /**
   * Moves the elements in a direction specified by <code>direction</code>.<br>
   * <br>
   * This only sends off events for elements that actually moved.<br>
   * <br>
   * <b>Note:</b> <code>viewer</code> must be one of the viewers used by this
   * dual list.
   * 
   * @param viewer
   *          the viewer in which the elements are to be moved
   * @param elements
   *          the elements that are to be moved
   * @param direction
   *          the direction in which elements are moved. Must be one of SWT.UP or<br>
   *          SWT.DOWN
   */
  private void movePosition(ListViewer viewer, Collection<DualListWrapper<IFile>> elements, int direction)
  {
    if (viewer == null || elements == null || (direction != SWT.UP && direction != SWT.DOWN) || isReadOnly())
    {
      return;
    }

    // Clone list so it can be sorted since clients never know if what they
    // are given is a copy
    ArrayList<DualListWrapper<IFile>> copy = new ArrayList<DualListWrapper<IFile>>(elements);
    // Moving up, the lowest index is handled first; moving down, the highest. This lets a block of
    // adjacent items shift as a unit. For example, items at 2 and 3 moving up end at 1 and 2,
    // because 2 vacates its slot before 3 swaps into it.
    Collections.sort(copy, (direction == SWT.DOWN) ? Collections.reverseOrder(wrappedIndexComp) : wrappedIndexComp);

    // We will add the offset later when setting position
    int indexOffset = (direction == SWT.UP) ? -1 : 1;

    // This is used for sending to listeners
    ArrayList<ElementInformation<IFile>> listenerList = new ArrayList<ElementInformation<IFile>>(elements.size());

    List<DualListWrapper<IFile>> list = getList(viewer);

    // Go through and update the moved indices, and internal index ranges
    Iterator<DualListWrapper<IFile>> iter = copy.iterator();
    while (iter.hasNext())
    {
      DualListWrapper<IFile> wrapped = iter.next();
      int index = wrapped.getIndex();

      // If we move up, and aren't a 0 boundary
      // If we move down, and aren't a size - 1 boundary
      if ((direction == SWT.UP && index > 0) || (direction == SWT.DOWN && index < list.size() - 1))
      {
        // The swap updates both the list slots and the two wrappers' indices. Every wrapper's
        // index must stay equal to its position in the list, because later moves and the undo
        // methods use the index as a list position.
        int newIndex = index + indexOffset;
        DualListWrapper<IFile> swapNewPosition = list.get(newIndex);
        swapNewPosition.setIndex(index);

        DualListWrapper<IFile> swapOldPosition = list.get(index);
        swapOldPosition.setIndex(newIndex);

        list.set(newIndex, swapOldPosition);
        list.set(index, swapNewPosition);

        listenerList.add(new ElementInformation<IFile>(index, newIndex, wrapped.wrappedObject));
      }
    }

    // Refresh so the viewer shows the new order
    viewer.refresh(false);

    if (listeners != null && !listenerList.isEmpty())
    {
      // The order is reversed for downward moves, the same way the copy was sorted above.
      Collections.sort(listenerList, (direction == SWT.DOWN) ? Collections.reverseOrder(ElementInformation.oldPos) : ElementInformation.oldPos);
      for (DualListListener<IFile> listener : listeners)
      {
        listener.positionEvent(1, listenerList);
      }
    }
  }

  /**
   * This method is provided so that an "undo" method's notification can be<br>
   * propagated to this control.<br>
   * <br>
   * <b>Note:</b> This does not handle duplicates properly and may throw a<br>
   * runtime exception --> Risky! use with caution!
   * 
   * @param side
   *          the side of the dual list that this change is to occur in
   * @param elements
   *          the elements that are being modified
   */
  public void undoMovement(int side, List<ElementInformation<IFile>> elements)
  {
    List<DualListWrapper<IFile>> selected = getList(selectedList);
    // Side 1 takes files back out of the selected list. Each one is found at its recorded
    // newPosition, where it sits now.
    if (side == 1)
    {
      // Process the array of elements that needs to be removed in order to undo this
      List<DualListWrapper<IFile>> wrapped = new ArrayList<DualListWrapper<IFile>>(elements.size());

      Iterator<ElementInformation<IFile>> iter = elements.iterator();
      while (iter.hasNext())
      {
        ElementInformation<IFile> element = iter.next();

        // Get the appropriate element
        wrapped.add(selected.get(element.newPosition));
      }

      // All wrappers are looked up before anything is removed, so an earlier removal cannot shift
      // the positions used for later lookups.
      removeElements(wrapped);
    }
    else
    {
      // This will store elements that need to be selected in case someone
      // performed an undo --> redo --> undo sequence.
      List<DualListWrapper<IFile>> newSelList = new ArrayList<DualListWrapper<IFile>>(elements.size());

      // The is the element information list that needs to be passed off to
      // listeners
      List<ElementInformation<IFile>> listenerList = new ArrayList<ElementInformation<IFile>>(elements.size());
      Iterator<ElementInformation<IFile>> iter = elements.iterator();
      while (iter.hasNext())
      {
        ElementInformation<IFile> element = iter.next();

        DualListWrapper<IFile> wrapper = new DualListWrapper<IFile>(element.element, element.oldPosition);
        // Each insert shifts the items after it, so entries must come in ascending old position
        // for every file to land back where it was. Removing b and d from [a,b,c,d] leaves [a,c].
        // Inserting b at 1 and then d at 3 restores [a,b,c,d]. Inserting d first would throw,
        // because index 3 exceeds size 2.
        selected.add(element.oldPosition, wrapper);
        newSelList.add(wrapper);

        // Invert old and new positions so that the movement appears to be in the
        // right direction.
        listenerList.add(new ElementInformation<IFile>(element.newPosition, element.oldPosition, element.element));
      }

      // Re-streamline all the indices
      streamlineIndicies(selected);

      ISelection newSel = new StructuredSelection(newSelList);

      unselectedList.setSelection(StructuredSelection.EMPTY);
      selectedList.refresh(false);
      selectedList.setSelection(newSel, true);
      selectedList.getList().setFocus();

      if (listeners != null && !listenerList.isEmpty())
      {
        for (DualListListener<IFile> listener : listeners)
        {
          listener.movementEvent(1, listenerList);
        }
      }

    }
  }

  /**
   * This method is provided so that an "undo" method's notification can be<br>
   * propagated to this control.<br>
   * <br>
   * <b>Note:</b> This does not properly handle duplicates so it may throw some<br>
   * exceptions --> Risky! use with caution!
   * 
   * @param side
   *          the side of the dual list that this change is to occur in
   * @param elements
   *          the information about the elements being moved
   */
  public void undoPosition(int side, List<ElementInformation<IFile>> elements)
  {
    // Only side 1 is reordered. Any other side is ignored, and so is an empty list.
    if (side != 1)
    {
      return;
    }

    if (elements.isEmpty())
    {
      return;
    }

    // Get the direction of movement for the list of elements
    int moveDirection = (elements.get(0).newPosition > elements.get(0).oldPosition) ? SWT.UP : SWT.DOWN;

    // moveDirection reverses the first entry's recorded move: an entry that went from 2 to 3 gives
    // SWT.UP. All entries are taken to have moved the same way. Each file is fetched at
    // newPosition, where it sits now, and moved one step back.
    List<DualListWrapper<IFile>> selected = getList(selectedList);
    List<DualListWrapper<IFile>> move = new ArrayList<DualListWrapper<IFile>>(elements.size());

    Iterator<ElementInformation<IFile>> iter = elements.iterator();
    while (iter.hasNext())
    {
      ElementInformation<IFile> element = iter.next();

      // Get the element being moved
      move.add(selected.get(element.newPosition));
    }

    // movePosition does nothing while read-only, so undoing a reorder is skipped then as well.
    movePosition(selectedList, move, moveDirection);
  }

  /**
   * Forces a refresh to occur to redraw this component
   */
  public void refresh()
  {
    // Only the tree is refreshed here. Every method that changes the selected list refreshes it
    // itself.
    unselectedList.refresh();
  }

  /**
   * Sets the font to be applied to any selectable controls that this user may<br>
   * interact with during the use of this control.<br>
   * <br>
   * This will not effect component fonts that can't be altered by the user.
   * 
   * @param font
   *          the <code>Font</code> to set
   */
  public void setFont(Font font)
  {
    for (Control control : fontColorControls)
    {
      control.setFont(font);
    }

    // Resize the layout to fit the buttons with the new font
    FormData formData = (FormData) moveButtonComp.getParent().getParent().getLayoutData();
    // moveButtonComp's parent's parent is innerMainComp, whose layout data is the FormData set in
    // createControl; the cast above depends on that nesting. The height becomes 2.5 times the
    // button column's height, truncated: a 60 pixel column gives 150. Passing true drops sizes
    // cached with the old font.
    formData.height = (int) (moveButtonComp.computeSize(SWT.DEFAULT, SWT.DEFAULT, true).y * 2.5);
    mainComp.layout();
  }

  /**
   * Sets the color to be applied to any selectable controls that this user may<br>
   * interact with during the use of this control.<br>
   * <br>
   * This will not effect component colors that can't be altered by the user.
   * 
   * @param color
   *          the <code>Color</code> to set.
   */
  public void setColor(Color color)
  {
    for (Control control : fontColorControls)
    {
      control.setForeground(color);
    }
  }

  /**
   * Sets whether this control is <i>"readonly"</i> as a user would see it.<br>
   * <br>
   * The buttons are disabled while the control is read only.
   * 
   * @param readOnly
   *          <code>true</code> if it should be readonly, <code>false</code>
   *          otherwise
   */
  public void setReadOnly(boolean readOnly)
  {
    // Setting the same value again returns at once.
    if (this.readOnly == readOnly)
    {
      return;
    }

    this.readOnly = readOnly;
    if (moveButtonComp != null)
    {
      deselectButton.setEnabled(!readOnly);
      selectButton.setEnabled(!readOnly);
      moveUpButton.setEnabled(!readOnly);
      moveDownButton.setEnabled(!readOnly);
      // oneSelectionOnly keeps the move buttons off whatever readOnly is.
      if (oneSelectionOnly)
      {
        moveUpButton.setEnabled(false);
        moveDownButton.setEnabled(false);
      }
    }
  }

  /**
   * This will return whether this control is currently read only or not.
   * 
   * @return <code>true</code> if this control is <i>readonly</i> or
   *         <code>false</code> if not.
   */
  public boolean isReadOnly()
  {
    return readOnly;
  }

  /**
   * This returns whether or not multiple selections are allowed.
   * 
   * @return <code>true</code> if multiple selections are allowed,
   *         <code>false</code> otherwise
   */
  public boolean isMultiple()
  {
    return multiple;
  }

  /**
   * Sets whether or not multiple selections are allowed.<br>
   * <br>
   * When multiple selections are turned off, the current selected list is<br>
   * set again.
   * 
   * @param multiple
   *          <code>true</code> if multiple selections should be allowed,
   *          <code>false</code> otherwise
   */
  public void setMultiple(boolean multiple)
  {
    this.multiple = multiple;

    // Turning multiple off rebuilds the list through setSelected. Listeners receive deselectAll's
    // removal events, then the add events.
    if (!multiple)
    {
      List<IFile> selectedFiles = getSelected();
      setSelected(selectedFiles, false);
    }
  }
  
  /**
   * Sets the file types that will be displayed
   * @param fileTypes
   */
  public void setFileTypes(TotalTestTypeEnum  ... fileTypes)
  {
    unselectedList.setFileTypes(fileTypes);
  }
  
  /**
   * Gets the file types that will be displayed
   * @return
   */
  public TotalTestTypeEnum[] getFileTypes()
  {
    return unselectedList.getFileTypes();
  }
  
  /**
   * Set the project to restrict files to a specific project
   * @param projectRestriction
   */
  public void setProjectRestriction(IProject projectRestriction)
  {
    // The field and the tree are kept in step; getProjectRestriction reports the field.
    this.project = projectRestriction;
    unselectedList.setProjectRestriction(projectRestriction);
  }
  
  /**
   * Gets the project to restrict files to a specific project
   * @return
   */
  public IProject getProjectRestriction()
  {
    return this.project;
  }
  
  private void createZAdviserEvent(IFile element, String action)
  {
    // Usage events are made only during a user gesture and only when an owner file was given.
    if (!collectZAdviser  || element == null || owner == null)
    {
      return;
    }
    
    // The action is compared ignoring case. Anything other than add or remove is recorded as a
    // modification.
    if (action.equalsIgnoreCase("add")) //$NON-NLS-1$
    {
      ZAdviser.getInstance().setEditTypeAdd();
    }
    else if (action.equalsIgnoreCase("remove")) //$NON-NLS-1$
    {
      ZAdviser.getInstance().setEditTypeDelete();
    }
    else
    {
      ZAdviser.getInstance().setEditTypeModified();
    }
    ZAdviser.getInstance().setProject(UtilityFunctions.convertIResourceToFile(owner.getProject()));
    ZAdviser.getInstance().setOwner(UtilityFunctions.convertIResourceToFile(owner));
    ZAdviser.getInstance().setTarget(UtilityFunctions.convertIResourceToFile(element));

    // The owner's extension is upper-cased, so matching ignores case. An extension not listed sets
    // the edit type and the files but generates no event.
    String extension = owner.getFileExtension().toUpperCase(); 
    switch (extension)
    {
      case "TESTSCENARIO":  
        ZAdviser.getInstance().generateEditTestScenarioEvent(); 
        break;
      case "INTERFACE":  
        ZAdviser.getInstance().generateEditInterfaceEvent();
        break;
      case "STRUCTURE":  
        ZAdviser.getInstance().generateEditStructureEvent();
        break;  
      case "STUB":  
        ZAdviser.getInstance().generateEditStubEvent();
        break;
      case "TESTSUITE":  
        ZAdviser.getInstance().generateEditTestSuiteEvent();
        break;
      default: break;        
    }
  }
}
