/*
 * Exposes a ResultReceiver over Binder. Incoming transaction 1 is unpacked into a result code and
 * an optional Bundle and handed to the receiver. The descriptor query is answered, and other codes
 * go to Binder's default handling. onTransact delegates to handleTransaction, and asBinder returns
 * the object itself.
 */
package app.ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.support.v4.os.ResultReceiver;

public final class ResultReceiverStub extends Binder implements ResultReceiverCallback {
   public static final int TRANSACTION_CODE;
   public final ResultReceiver receiver;

   static {
      TRANSACTION_CODE = 0;
   }

   public ResultReceiverStub(ResultReceiver receiver) {
      this.receiver = receiver;
      // Registers this object under DESCRIPTOR, so a same-process queryLocalInterface finds it
      // directly.
      this.attachInterface(this, DESCRIPTOR);
   }

   public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      String descriptor = DESCRIPTOR;
      // Only codes 1 to 16777215 check the interface token. The descriptor query code lies above
      // that range, so it is answered without a token.
      if (1 <= code && code <= 16777215) {
         data.enforceInterface(descriptor);
      }

      // 1598968902 is the interface transaction that asks for the descriptor.
      if (code == 1598968902) {
         reply.writeString(descriptor);
         return true;
      } else if (code != 1) {
         return super.onTransact(code, data, reply, flags);
      } else {
         int resultCode = data.readInt();
         Parcelable.Creator creator = Bundle.CREATOR;
         Bundle resultData;
         // A nonzero int before the Bundle marks it as present. Zero means the sender passed null,
         // and no Bundle bytes follow.
         if (data.readInt() != 0) {
            resultData = (Bundle) creator.createFromParcel(data);
         } else {
            resultData = null;
         }

         ResultReceiver receiver = this.receiver;
         // Throws NullPointerException if the receiver is null.
         receiver.getClass();
         receiver.a(resultCode, resultData);
         return true;
      }
   }

   @Override
   public final IBinder asBinder() {
      return this;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      return this.handleTransaction(code, data, reply, flags);
   }
}
