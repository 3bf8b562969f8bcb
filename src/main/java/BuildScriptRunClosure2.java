import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class BuildScriptRunClosure2 extends Closure implements GeneratedClosure, ScriptOrigin {
   private static final String originalClassName = "_BuildScript_$_run_closure2";
   private static final String contentHash = "6d5b76d5cf7efe38030f016473ae5be2";
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;
   private static SoftReference $callSiteArray;

   @Override
   public String getOriginalClassName() {
      return originalClassName;
   }

   @Override
   public String getContentHash() {
      return contentHash;
   }

   public BuildScriptRunClosure2(Object outerInstance, Object thisObject) {
      super(outerInstance, thisObject);
      $getCallSiteArray();
   }

   // Declares the module's dependencies.
   public Object doCall(Object it) throws Throwable {
      CallSite[] sites = $getCallSiteArray();
      sites[0].callCurrent(this, "androidx.appcompat:appcompat:1.6.1");
      sites[1].callCurrent(this, "com.google.android.material:material:1.10.0");
      sites[2].callCurrent(this, "androidx.constraintlayout:constraintlayout:2.1.4");
      sites[3].callCurrent(this, "androidx.navigation:navigation-fragment:2.7.4");
      sites[4].callCurrent(this, "androidx.navigation:navigation-ui:2.7.4");
      sites[5].callCurrent(this, "androidx.preference:preference:1.1.+");
      sites[6].callCurrent(this, "junit:junit:4.13.2");
      sites[7].callCurrent(this, "androidx.test.ext:junit:1.1.5");
      sites[8].callCurrent(this, "androidx.test.espresso:espresso-core:3.5.1");
      sites[9].callCurrent(this, "com.squareup.picasso:picasso:2.71828");
      Object lifecycle_version = "2.6.0-alpha02";
      sites[10]
         .callCurrent(
            this,
            new GStringImpl(
               new Object[]{lifecycle_version}, new String[]{"androidx.lifecycle:lifecycle-viewmodel:", ""}
            )
         );
      sites[11]
         .callCurrent(
            this,
            new GStringImpl(
               new Object[]{lifecycle_version}, new String[]{"androidx.lifecycle:lifecycle-livedata:", ""}
            )
         );
      sites[12]
         .callCurrent(
            this,
            new GStringImpl(
               new Object[]{lifecycle_version}, new String[]{"androidx.lifecycle:lifecycle-common-java8:", ""}
            )
         );
      Object room_version = "2.4.3";
      sites[13]
         .callCurrent(
            this,
            new GStringImpl(
               new Object[]{room_version}, new String[]{"androidx.room:room-runtime:", ""}
            )
         );
      return sites[14]
         .callCurrent(
            this,
            new GStringImpl(
               new Object[]{room_version}, new String[]{"androidx.room:room-compiler:", ""}
            )
         );
   }

   @Generated
   public Object doCall() throws Throwable {
      $getCallSiteArray();
      return this.doCall(null);
   }

   protected MetaClass $getStaticMetaClass() {
      if (this.getClass() != BuildScriptRunClosure2.class) {
         return ScriptBytecodeAdapter.initMetaClass(this);
      } else {
         ClassInfo $staticClassInfo = BuildScriptRunClosure2.$staticClassInfo;
         if ($staticClassInfo == null) {
            BuildScriptRunClosure2.$staticClassInfo = ClassInfo.getClassInfo(this.getClass());
            return BuildScriptRunClosure2.$staticClassInfo.getMetaClass();
         } else {
            return $staticClassInfo.getMetaClass();
         }
      }
   }

   private static void $createCallSiteArray_1(String[] names) {
      names[0] = "implementation";
      names[1] = "implementation";
      names[2] = "implementation";
      names[3] = "implementation";
      names[4] = "implementation";
      names[5] = "implementation";
      names[6] = "testImplementation";
      names[7] = "androidTestImplementation";
      names[8] = "androidTestImplementation";
      names[9] = "implementation";
      names[10] = "implementation";
      names[11] = "implementation";
      names[12] = "implementation";
      names[13] = "implementation";
      names[14] = "annotationProcessor";
   }

   private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[15];
      $createCallSiteArray_1(names);
      return new CallSiteArray(BuildScriptRunClosure2.class, names);
   }

   // The call sites are cached softly and rebuilt when the reference has been cleared.
   private static CallSite[] $getCallSiteArray() {
      CallSiteArray array;
      if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
         array = $instrumentedCallSiteArray();
         $callSiteArray = new SoftReference(array);
      }
      return array.array;
   }

   private static CallSiteArray $instrumentedCallSiteArray() {
      CallSiteArray array = $createCallSiteArray();
      Instrumented.groovyCallSites(array);
      return array;
   }
}
