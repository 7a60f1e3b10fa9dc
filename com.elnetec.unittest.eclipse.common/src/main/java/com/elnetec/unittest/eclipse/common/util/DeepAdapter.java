package com.elnetec.unittest.eclipse.common.util;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;

/**
 * Adapts an {@code EObject} and all referenced {@code EObject}s
 */
public abstract class DeepAdapter
{

	/**
	 * A single instance is attached to every adapted object. Removal looks up this same instance,
	 * so it must not be replaced.
	 */
	private class Adapter extends AdapterImpl
	{
		@Override
		public void notifyChanged(Notification msg)
		{
			// For set, unset, add, remove and resolve events, the adapter moves from the old value to the
			// new one, so objects attached later are followed as well. Every event, handled or
			// not, is passed on to the subclass.
			switch (msg.getEventType())
			{
				case -1:
				{
					System.out.println("NoFeatureID: " + msg);
					break;
				}
				case Notification.SET:
				{
					setAdapter(msg.getOldValue(), msg.getNewValue());
					break;
				}
				case Notification.UNSET:
				{
					System.out.println("Unsetting: " + msg);
					setAdapter(msg.getOldValue(), msg.getNewValue());
					break;
				}
				case Notification.ADD:
				{
					setAdapter(msg.getOldValue(), msg.getNewValue());
					break;
				}
				case Notification.ADD_MANY:
				{
					setAdapter(msg.getOldValue(), msg.getNewValue());
					break;
				}
				case Notification.EVENT_TYPE_COUNT:
				{
					System.out.println("EventTypeCount: " + msg);
					break;
				}
				case Notification.MOVE:
				{
					break;
				}
				case Notification.REMOVING_ADAPTER:
				{
					break;
				}
				case Notification.RESOLVE:
				{
					setAdapter(msg.getOldValue(), msg.getNewValue());
					break;
				}
				case Notification.REMOVE:
				{
					setAdapter(msg.getOldValue(), msg.getNewValue());
					break;
				}
				case Notification.REMOVE_MANY:
				{
					setAdapter(msg.getOldValue(), msg.getNewValue());
					break;
				}
				default:
				{
					System.err.println("Unknown notification type in notification: " + msg);
				}
			}
			DeepAdapter.this.notifyChanged(msg);
		}

		/**
		 * Only the object itself is adapted here, not its contents as in addToObject. Collections
		 * are unpacked one element at a time.
		 */
		private void setAdapter(Object oldObject, Object newObject)
		{
			// Removal does not consult adapt(), so an object is detached whatever adapt() now
			// returns.
			if (oldObject instanceof EObject)
			{
				((Notifier)oldObject).eAdapters().remove(this);
			}
			else if (oldObject instanceof Collection<?>)
			{
				for (Object obj : (Collection<?>)oldObject)
				{
					setAdapter(obj, null);
				}
			}
			if (newObject instanceof EObject)
			{
				if (adapt((EObject)newObject))
					((Notifier)newObject).eAdapters().add(this);
			}
			else if (newObject instanceof Collection<?>)
			{
				for (Object obj : (Collection<?>)newObject)
				{
					setAdapter(null, obj);
				}
			}
		}
	}

	private final Adapter	adapter	= new Adapter();

	/**
	 * Adapts the {@code EObject} and all referenced {@code EObject}s.
	 */
	public void addToObject(EObject object)
	{
		if (object == null)
			return;

		// eAllContents excludes the root, so the root is added separately below. The root skips
		// the adapt() check.
		TreeIterator<EObject> iterator = object.eAllContents();
		while (iterator.hasNext())
		{
			EObject next = iterator.next();
			if (adapt(next))
				next.eAdapters().add(adapter);
		}
		
		object.eAdapters().add(adapter);
	}

	/**
	 * Remove the {@code EObject} and all referenced {@code EObject}s from this listener
	 */
	public void removeFromObject(EObject object)
	{
		if (object == null)
			return;

		TreeIterator<EObject> iterator = object.eAllContents();
		while (iterator.hasNext())
		{
			EObject next = iterator.next();
			// Removal ignores adapt(), so every contained object is detached.
			next.eAdapters().remove(adapter);
		}
		object.eAdapters().remove(adapter);
	}

	/**
	 * Called when the {@code target} is changed.
	 * 
	 * @see AdapterImpl#notifyChanged(org.eclipse.emf.common.notify.Notification)
	 */
	protected abstract void notifyChanged(Notification msg);

	/**
	 * Check to see if the target is supported. By default always returns true;
	 */
	protected boolean adapt(EObject object)
	{
		// Subclasses override this to skip objects. It is checked only when attaching.
		return true;
	}
}
