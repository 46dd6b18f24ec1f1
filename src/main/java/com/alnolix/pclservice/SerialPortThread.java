/*
 * Runs a background loop that waits until the utilities object reports an activated companion,
 * matches it to one of the listed serial device paths, opens that port and then polls it for
 * incoming bytes. Each chunk read is passed at once to the service's update handler as message
 * 4944, with the byte count in arg1 and the shared read buffer as obj. On connecting, it starts
 * the service's IP receive and transmit threads and waits on a latch. On a read failure or on
 * cancel, it closes the port and cancels those threads. write() and closeSerialPort() share the
 * static mSerialPortLock, so a write cannot overlap the close-and-null step.
 */
package com.alnolix.pclservice;

import android.os.Message;

import android_serialport_api.lib.SerialPort;

import com.alnolix.pclutilities.PclUtilities;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

/**
 * This thread establishes a connection with the pinpad via the USB serial port,
 * and reads data from the pinpad USB serial port.
 */
class SerialPortThread extends Thread {
    private static final String TAG = "PCLSERVICELIB_2.04.00";
    /**
     * Set by connect() and cleared by closeSerialPort(); the read loop in run() keeps polling only
     * while it is true.
     */
    private boolean mSerialPortConnected;
    private PclUtilities.SerialPortCompanion mSerialPortCompanion = null;
    private SerialPort mSerialPortDevice;
    private String  mFileDevice = null;
    /**
     * Static, so every instance in the process locks on the same object.
     */
    static final Object mSerialPortLock = new Object();
    private String mActivatedCompanion;
    /**
     * Cleared only by cancel(); each wait loop in run() checks it after its one-second sleep, and
     * cancel() also interrupts that sleep so the check comes sooner.
     */
    private boolean mThreadRunning;
    private final BluetoothService bluetoothService;

    //
    // Constructor
    //
    public SerialPortThread(BluetoothService bluetoothService) {
        this.bluetoothService = bluetoothService;
    }

    //
    // manageConnectedSocket: Establish a communication with the device
    //
    private void manageConnectedSocket() {
        // Start the thread to manage the connection and perform transmissions
        bluetoothService.mLatch = new CountDownLatch(2);
        // The latch is created with a count of 2 before either thread starts; await() below blocks
        // this thread until the count reaches zero.
        bluetoothService.mIpThread = new IpThread(bluetoothService);
        bluetoothService.mIpThread.start();
        bluetoothService.mIpTxThread = bluetoothService.new IpTxThread(bluetoothService.IpTxQueue);
        bluetoothService.mIpTxThread.start();

        try {
            bluetoothService.mLatch.await();
        } catch (InterruptedException e) {
            // An interrupt here is only logged, and the method goes on as if the wait had
            // finished.
            e.printStackTrace();
        }
        PclService.PclLog.d(TAG, "SerialPortThread: manageConnectedSocket Threads running");
    }

    //
    // manageDisconnectedSocket: Destroy a communication with the device
    //
    private void manageDisconnectedSocket() {
        // Each thread is cancelled only if it exists and is still alive, so a later call after the
        // threads have ended does nothing to them.
        if (bluetoothService.mIpTxThread != null && bluetoothService.mIpTxThread.isAlive()) {
            bluetoothService.mIpTxThread.cancel();
        }
        if (bluetoothService.mIpThread != null && bluetoothService.mIpThread.isAlive()) {
            bluetoothService.mIpThread.cancel();
        }
    }

    /**
     * Method to connect the serial port to the pinpad.
     *
     * @return true if the serial port companion was found and connected
     */
    private boolean connect() {
        // Success depends only on getSerialPortCompanion returning non-null for the path chosen in
        // run(); the port object is then taken from that companion.
        boolean bRet = false;

        mSerialPortConnected = false;

        mSerialPortCompanion = bluetoothService.mPclUtil.getSerialPortCompanion(mFileDevice);
        if( mSerialPortCompanion != null ) {
            PclService.PclLog.d(TAG, "SerialPortThread: connection sucess to " + mSerialPortCompanion.toString());
            mSerialPortDevice = mSerialPortCompanion.getSerialPortDevice();
            bRet = true;
            mSerialPortConnected = true;
        }

        return bRet;
    }

    /**
     * In a loop, wait for the activated companion to be plugged, connect to it
     * and read data received on the serial port.
     * Received data are dispatched to the update handler.
     */
    @Override
    public void run() {
        PclService.PclLog.d(TAG, "SerialPortThread: Started");

        mThreadRunning = true;

        while (mThreadRunning) {
            // Wait until there is an activated companion
            while (true) {
                // Polls once a second until a companion is activated. An interrupted sleep is only
                // logged, and the cancel flag is re-checked after each sleep.
                mActivatedCompanion = bluetoothService.mPclUtil.getActivatedCompanion();
                if (mActivatedCompanion != null) {
                    break;
                }
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (mThreadRunning == false) {
                    break;
                }
            }

            if (mThreadRunning == false) {
                break;
            }

            PclService.PclLog.i(TAG, "SerialPortThread: Activated companion = " + mActivatedCompanion);

            // A device path matches when the activated companion string starts with it, and the
            // first match in list order wins. For example, with devices ["ab", "abc"] and
            // companion "abc1", "ab" is chosen.
            Boolean bFound = false;
            while (true) {
                String[] device = bluetoothService.mPclUtil.getSerialPortDevices();

                for(String d : device) {
                    if(mActivatedCompanion.startsWith(d)) {
                        mFileDevice = d;
                        bFound = true;
                        break;
                    }
                }

                if(bFound) {
                    break;
                }

                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if( mThreadRunning == false ) {
                    break;
                }
            }

            if (mThreadRunning == false) {
                break;
            }

            PclService.PclLog.w(TAG, "SerialPortThread: Activated companion is plugged!");
            // On a failed connect, the thread waits one second and restarts from the companion
            // wait. An interrupt during that sleep restores the interrupt flag and ends the outer
            // loop instead.
            if (connect() == false) {
                PclService.PclLog.e(TAG, "SerialPortThread: connect failed!");

                try {
                    sleep(1000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    PclService.PclLog.d(TAG, "SerialPortThread: Interrupted");
                    break;
                }
                continue;
            }

            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            // If cancel() ran during the pause, the IP threads are not started; the read loop is
            // then skipped because mThreadRunning is false, and the outer loop exits.
            if( mThreadRunning )
                manageConnectedSocket();
            else
                PclService.PclLog.d(TAG, "SerialPortThread: Cancelled");

            // One 8192-byte buffer per connection is zeroed before each read and handed to the
            // handler. Handler.dispatchMessage runs the handler on this thread, so the handler
            // sees the data before the next fill.
            byte[] readBuffer = new byte[8192];
            int nbBytes;

            // Monitors serial port if no disconnection
            while (mThreadRunning && mSerialPortConnected) {
                Arrays.fill(readBuffer, (byte)0);
                nbBytes=-1;

                try {
                    // available() keeps the loop from blocking in read(). For example, 10000
                    // pending bytes are read as 8192, and the remaining 1808 are read on the next
                    // pass. When nothing is pending, the loop sleeps 50 ms.
                    nbBytes = mSerialPortDevice.getInputStream().available();
                    if (nbBytes > 0) {
                        nbBytes = mSerialPortDevice.getInputStream().read(readBuffer, 0, Math.min(nbBytes, readBuffer.length));
                        PclService.PclLog.d(TAG, "SerialPortThread: read %d bytes", nbBytes);
                    } else {
                        // Sleep when no data available
                        Thread.sleep(50);
                    }
                }
                catch (IOException e) {
                    // Each of the three failures closes the port and cancels the IP threads.
                    // closeSerialPort() clears mSerialPortConnected, so the loop ends and the
                    // outer loop goes back to waiting for a companion.
                    PclService.PclLog.d(TAG, "SerialPortThread: read IOException (serial port closed)");
                    // Stream closed -> break loop
                    closeSerialPort();
                    manageDisconnectedSocket();
                    nbBytes = -1;
                }
                catch (NullPointerException e) {
                    // Raised when closeSerialPort(), called from another thread, has already set
                    // mSerialPortDevice to null.
                    PclService.PclLog.d(TAG, "SerialPortThread: read NullPointerException (serial port closed)");
                    // Stream closed -> break loop
                    closeSerialPort();
                    manageDisconnectedSocket();
                    nbBytes = -1;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    closeSerialPort();
                    manageDisconnectedSocket();
                    nbBytes = -1;
                }

                // Setting nbBytes to -1 after a failure keeps that pass from dispatching the
                // buffer.
                if (nbBytes > 0) {
                    Message msg = bluetoothService.mUpdateHandler.obtainMessage(4944, nbBytes, -1, readBuffer);
                    bluetoothService.mUpdateHandler.dispatchMessage(msg);
                }
            }
            PclService.PclLog.w(TAG, "SerialPortThread: After Running && Connected");
        }

        // Final cleanup once the outer loop ends, whether by cancel() or by an interrupt.
        closeSerialPort();
        manageDisconnectedSocket();

        PclService.PclLog.d(TAG, "SerialPortThread: Ended");
    }

    /**
     * Write data in buffer on serial port.
     *
     * @param buffer data to write
     * @param byteCount number of bytes to write
     */
    public void write(byte[] buffer, int byteCount) {
        // Failures are only logged and never reported to the caller. A write before connect() or
        // after a close hits the null device and is swallowed the same way.
        synchronized (mSerialPortLock) {
            try {
                mSerialPortDevice.getOutputStream().write(buffer, 0, byteCount);
                PclService.PclLog.d(TAG, "SerialPortThread: write %d bytes", byteCount);
            } catch (IOException e) {
                // Stream closed.
                PclService.PclLog.w(TAG, "SerialPortThread: write IOException (stream closed)");
            } catch (NullPointerException e) {
                // Stream closed.
                PclService.PclLog.w(TAG, "SerialPortThread: write NullPointerException (stream closed)");
            }
        }
    }

    /**
     * Cancel current thread.
     */
    void cancel() {
        PclService.PclLog.d(TAG, "SerialPortThread: Cancelling...");
        // The order matters: clearing the flag stops every loop, closing the port ends the read
        // loop, and interrupt() cuts short any sleep in run().
        mThreadRunning = false;
        closeSerialPort();

        interrupt();
    }

    /**
     * Close the serial port to the pinpad.
     */
    public void closeSerialPort()  {
        PclService.PclLog.w(TAG, "SerialPortThread: closeSerialPort");
        // Closing and nulling happen under the lock, so write() cannot use the device between
        // those two steps. mSerialPortConnected is cleared after the lock is released.
        synchronized (mSerialPortLock) {
            if( mSerialPortDevice != null ) {
                mSerialPortDevice.close();
                mSerialPortDevice=null;
            }
            mSerialPortCompanion = null;
            mFileDevice = null;
        }
        mSerialPortConnected = false;
    }
}
