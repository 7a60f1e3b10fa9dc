package com.elnetec.unittest.eclipse.common.util;

import com.elnetec.unittest.eclipse.core.model.xml.data.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.data.impl.ArrayImpl;
import com.elnetec.unittest.eclipse.core.model.xml.data.impl.AtomicImpl;
import com.elnetec.unittest.eclipse.core.model.xml.data.impl.StructImpl;
import com.elnetec.unittest.eclipse.core.model.xml.data.provider.DataEditPlugin;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.StructType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.ListructureImpl;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;

import java.util.HashMap;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.DecorationOverlayIcon;
import org.eclipse.jface.viewers.IDecoration;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;

/**
 * Utility class for editor operations
 * 
 */
public class EditorUtils
{
    /**
     * Container to hold the static image cache for recreating image based on different criteria without having to recompute them
     */
    private static HashMap<String, Image> imageCache = new HashMap<String, Image>();
    
    /**
     * @param object object that we may need to get the element image for
     * @param image the original element image from the EMF editor framework
     * @return overlayed image
     */
    public static Image getOverlayedImage(Object object, Image image)
    {
        return getOverlayedImage(object, image, null);
    }

    /**
     * @param object object that we may need to get the element image for
     * @param image the original element image from the EMF editor framework
     * @param keyID the Key ID to use for checking to see if the field is a key field
     * @return overlayed image
     */
    public static Image getOverlayedImage(Object object, Image image, String keyID)
    {
        // Returns null when the given image is null or already disposed.
        Image objectImage = null;
        if (image != null && !image.isDisposed())
        {
            // Viewer elements may be wrapped by the editing domain, so the model object is
            // unwrapped first.
            Object unwrapped = AdapterFactoryEditingDomain.unwrap(object);
            BaseType baseType = null;
            if (unwrapped instanceof BaseType)
            {
                baseType = (BaseType)unwrapped;
            }
            else if (unwrapped instanceof AtomicImpl)
            {
                baseType = ((AtomicImpl)unwrapped).basicGetBaseType();
            }           
            else if (unwrapped instanceof StructImpl)
            {
                baseType = ((StructImpl)unwrapped).basicGetBaseType();
            }
            else if (unwrapped instanceof ArrayImpl)
            {
                baseType = ((ArrayImpl)unwrapped).basicGetBaseType();
            }
            else if (unwrapped instanceof ListructureImpl)
            {
                // For a listructure, the first struct of the converted argument drives the
                // overlays. An empty struct list leaves baseType null, and the plain image is
                // returned.
                ListructureImpl listructImpl = ((ListructureImpl)unwrapped);
                if(listructImpl != null)
                {
                    Argument argument = listructImpl.convertToArgument();
                    Listructure liStructure = argument.getListructure();
                    if(liStructure != null)
                    {
                        EList<StructType> structTypeList = liStructure.getStruct();
                        if(structTypeList != null && structTypeList.isEmpty() == false)
                        {
                            baseType = structTypeList.get(0);
                        }
                    }
                }
                
            }

            if (baseType != null)
            {
                //Then create the necessary modifications to the image.
                boolean isKey = false;
                boolean isRedefine = false;
                
                StringBuilder imageKey = new StringBuilder();
                // The cache key is the model class name plus flag suffixes, e.g.
                // "...AtomicImpl_KEY_REDEFINE". Two objects of the same class with the same flags
                // share one cached image, whatever base image is passed.
                imageKey.append(unwrapped.getClass().getTypeName().toString());
                
                // A null keyID never produces a key overlay.
                if (keyID != null)
                {
                    String id = baseType.getId();
                    if (id != null && id.equals(keyID))
                    {
                        isKey = true;
                        imageKey.append("_KEY");
                    }                    
                }
                
                Properties props =  baseType.getProperties();
                // Either a REDEFINES property or a REDEFINED value of true marks the field as
                // redefined. A missing REDEFINED counts as false.
                if (PropertiesUtils.hasProperty(props, PropertiesUtils.PropertyEnum.REDEFINES) ||
                    PropertiesUtils.getBooleanProperty(props, PropertiesUtils.PropertyEnum.REDEFINED, false))
                {
                    isRedefine = true;
                    imageKey.append("_REDEFINE");                   
                }

                String imageKeyString = imageKey.toString();
               
                objectImage = imageCache.get(imageKeyString);
                // A cached image that has been disposed is rebuilt, and the new one replaces it in
                // the cache.
                if (objectImage == null || objectImage.isDisposed())
                {
                    objectImage = splicemage(imageKeyString, image, isKey, isRedefine);
                }
            }
            else
            {
                // Objects with no base type get the original image unchanged, and nothing is
                // cached.
                objectImage = image;
            }
        }

        return objectImage;
    }

    
    /**
     * The key overlay goes top left, then the redefine overlay goes bottom right on that result,
     * so a field can carry both. With neither flag, the passed image itself is cached. Its owner
     * may dispose it, and the disposed check in getOverlayedImage then rebuilds the entry.
     */
    private static Image splicemage(String imageKey, Image image, boolean isKeyField, boolean isRedfine)
    {
        //Verify we have the image.
        if (image != null)
        {
            // Without image data, no overlay is made and nothing is cached.
            ImageData imageData = image.getImageData();
            
            //verify we have the image data
            if (imageData != null)
            {
                Image keyImage = null;
                //perform the imager spliced overlay if fieldIsKey
                if (isKeyField)
                {
                    //Create a 'Keyed' image.
                    ImageDescriptor keyImgDesc = ExtendedImageRegistry.INSTANCE.getImageDescriptor(DataEditPlugin.INSTANCE.getImage("full/obj16/overlay/key.png"));
                    if (keyImgDesc != null)
                    {
                        image = new DecorationOverlayIcon(image, keyImgDesc, IDecoration.TOP_LEFT).createImage();
                        keyImage = image;
                    }
                }
             
                //perform the imager spliced overlay if the field is redefined
                if (isRedfine)
                {
                    //Create a 'Redefine' image.
                    ImageDescriptor redefineDescriptor = ExtendedImageRegistry.INSTANCE.getImageDescriptor(DataEditPlugin.INSTANCE.getImage("full/obj16/overlay/RedefinedOverlay.png"));
                    if (redefineDescriptor != null)
                    {
                        image = new DecorationOverlayIcon(image, redefineDescriptor, IDecoration.BOTTOM_RIGHT).createImage();
                        if (keyImage != null)
                        {
                            keyImage.dispose();
                        }
                    }
                }
                
                if (imageCache != null && image != null && !image.isDisposed()&& imageKey != null)
                {
                    imageCache.put(imageKey, image);
                }
            }
        }
        
        return image;
    }
}
