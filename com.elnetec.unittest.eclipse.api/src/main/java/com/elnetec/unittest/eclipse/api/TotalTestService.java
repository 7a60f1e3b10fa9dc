/*
 * Keeps one process-wide ITotalTest in a static field: register stores an instance only while none
 * is held, unregister clears it only for an instance equal to the held one, and getInstance fails
 * with IllegalStateException when nothing is held.
 */
package com.elnetec.unittest.eclipse.api;

public class TotalTestService {

    private static ITotalTest m_totalTestInstance = null;

    public static ITotalTest getInstance() {
        if (null == m_totalTestInstance) {
            throw new IllegalStateException("No Total Test service found"); //$NON-NLS-1$
        }
        return m_totalTestInstance;
    }

    /**
     * 
     * @param totalTestInstance
     */
    public static void register(ITotalTest totalTestInstance) {
        if (totalTestInstance == null) {
            throw new IllegalArgumentException("Parameter 'totalTestInstance' cannot be null."); //$NON-NLS-1$
        }
        // A second register call with a different instance is silently ignored; the first stays
        // until unregistered.
        if (m_totalTestInstance == null) {
            m_totalTestInstance = totalTestInstance;
        }
    }

    /**
     * 
     * @param totalTestInstance
     */
    public static void unregister(ITotalTest totalTestInstance) {
        if (totalTestInstance == null) {
            throw new IllegalArgumentException("Parameter 'totalTestInstance' cannot be null."); //$NON-NLS-1$
        }
        if (m_totalTestInstance != null && m_totalTestInstance.equals(totalTestInstance)) {
            m_totalTestInstance = null;
        }
    }
}
