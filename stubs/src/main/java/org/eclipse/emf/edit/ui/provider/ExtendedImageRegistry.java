// Stand-in for EMF's edit UI image registry (not served by Maven Central): turns the image objects of item providers into JFace/SWT images.
package org.eclipse.emf.edit.ui.provider;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.edit.provider.ComposedImage;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

public class ExtendedImageRegistry
{
    public static final ExtendedImageRegistry INSTANCE = new ExtendedImageRegistry();

    private final Map<Object, Image> images = new HashMap<Object, Image>();

    public static ExtendedImageRegistry getInstance()
    {
        return INSTANCE;
    }

    /** Accepts an ImageDescriptor, an Image, a URL, an EMF URI or a ComposedImage (its first image); null otherwise. */
    public ImageDescriptor getImageDescriptor(Object object)
    {
        try
        {
            if (object instanceof ImageDescriptor)
                return (ImageDescriptor) object;
            if (object instanceof Image)
                return ImageDescriptor.createFromImage((Image) object);
            if (object instanceof URL)
                return ImageDescriptor.createFromURL((URL) object);
            if (object instanceof URI)
                return ImageDescriptor.createFromURL(new URL(object.toString()));
            if (object instanceof ComposedImage && !((ComposedImage) object).getImages().isEmpty())
                return getImageDescriptor(((ComposedImage) object).getImages().get(0));
        }
        catch (java.net.MalformedURLException e)
        {
            // not an image location
        }
        return null;
    }

    /** The image for the object, created once and kept for the life of the registry. */
    public synchronized Image getImage(Object object)
    {
        if (object == null || object instanceof Image)
            return (Image) object;
        Image image = images.get(object);
        if (image == null)
        {
            ImageDescriptor descriptor = getImageDescriptor(object);
            if (descriptor == null)
                return null;
            image = descriptor.createImage();
            images.put(object, image);
        }
        return image;
    }
}
