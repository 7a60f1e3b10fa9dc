/*
 * Runs an AbstractCommandAction over an EMF editing domain and a proxy selection provider that
 * always answers with the same one-element selection. The test then checks that the action is
 * still enabled afterwards.
 */
package com.elnetec.unittest.eclipse.common.ui.actions;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.IdentityCommand;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.junit.jupiter.api.Test;

/** An editor's menu action over the selection of its tree. */
class AbstractCommandActionTest
{
    @Test
    void actionRunOnTheFirstSelectionStaysOnIt()
    {
        ISelection selection = new StructuredSelection("CUSTNAME");
        // The proxy answers `getSelection` with the fixed selection and every other call,
        // including listener registration, with null, so no tree widget is needed.
        ISelectionProvider tree = (ISelectionProvider) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {ISelectionProvider.class},
            (proxy, method, args) -> method.getName().equals("getSelection") ? selection : null);
        AbstractCommandAction action = new AbstractCommandAction(new AdapterFactoryEditingDomain(new ComposedAdapterFactory(), new BasicCommandStack()), tree, "insert-field")
        {
            protected Command createCommand(ISelection selected)
            {
                // IdentityCommand can always execute, so whether the action is enabled depends
                // only on whether a selection reaches `createCommand`.
                return selected == null ? UnexecutableCommand.INSTANCE : new IdentityCommand();
            }
        };
        action.run();
        // the same field is still selected, so the action can run again
        assertTrue(action.isEnabled());
    }
}
