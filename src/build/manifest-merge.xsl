<?xml version="1.0" encoding="UTF-8"?>
<!--
  Poor man's Android manifest merger (XSLT 1.0, runs in Ant's <xslt> = the JDK's built-in XSLT).
  Input: the app's AndroidManifest.xml. Parameter 'libs': path of an XML file
  <libs><lib href="/abs/path/AndroidManifest.xml"/>...</libs> listing the AARs' manifests.
  Output: the app manifest plus, from every library manifest,
    - <uses-permission> / <uses-feature> elements whose android:name the app (or an earlier lib) has not declared,
    - every child of <application> (activity, activity-alias, service, receiver, provider, meta-data, uses-library)
      whose android:name is not already declared.
  tools:* attributes (tools:replace, tools:node, ...) are dropped; ${applicationId} placeholders are
  replaced afterwards by Ant's <replace>. This is NOT the full AGP merger (no tools:node="remove",
  no uses-sdk checks, no attribute merging).
-->
<xsl:stylesheet version="1.0"
    xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
    xmlns:android="http://schemas.android.com/apk/res/android"
    xmlns:tools="http://schemas.android.com/tools"
    exclude-result-prefixes="tools">

  <xsl:param name="libs"/>
  <xsl:variable name="libManifests" select="document(document($libs)/libs/lib/@href)/manifest"/>
  <xsl:variable name="app" select="/manifest"/>

  <xsl:key name="byName" match="*[@android:name]" use="concat(local-name(), '|', @android:name)"/>

  <!-- identity, minus tools:* attributes -->
  <xsl:template match="@*|node()">
    <xsl:copy><xsl:apply-templates select="@*|node()"/></xsl:copy>
  </xsl:template>
  <xsl:template match="@tools:*"/>

  <xsl:template match="/manifest">
    <xsl:copy>
      <xsl:apply-templates select="@*"/>
      <xsl:apply-templates select="node()[not(self::application)]"/>
      <xsl:for-each select="$libManifests/uses-permission | $libManifests/uses-feature">
        <xsl:variable name="kind" select="local-name()"/>
        <xsl:variable name="name" select="string(@android:name)"/>
        <xsl:if test="not($app/*[local-name() = $kind][@android:name = $name])
                      and generate-id(.) = generate-id(($libManifests/*[local-name() = $kind][@android:name = $name])[1])">
          <xsl:copy><xsl:apply-templates select="@*"/></xsl:copy>
        </xsl:if>
      </xsl:for-each>
      <xsl:apply-templates select="application"/>
    </xsl:copy>
  </xsl:template>

  <xsl:template match="/manifest/application">
    <xsl:copy>
      <xsl:apply-templates select="@*|node()"/>
      <xsl:for-each select="$libManifests/application/*">
        <xsl:variable name="kind" select="local-name()"/>
        <xsl:variable name="name" select="string(@android:name)"/>
        <xsl:if test="$name = '' or (not($app/application/*[local-name() = $kind][@android:name = $name])
                      and generate-id(.) = generate-id(($libManifests/application/*[local-name() = $kind][@android:name = $name])[1]))">
          <xsl:text>&#10;        </xsl:text>
          <xsl:comment> merged from <xsl:value-of select="../../@package"/> </xsl:comment>
          <xsl:text>&#10;        </xsl:text>
          <xsl:apply-templates select="." mode="lib">
            <xsl:with-param name="pkg" select="string(../../@package)"/>
          </xsl:apply-templates>
        </xsl:if>
      </xsl:for-each>
      <xsl:text>&#10;    </xsl:text>
    </xsl:copy>
  </xsl:template>

  <!-- a library component: qualify relative class names (".Foo" or "Foo") with the library's package -->
  <xsl:template match="*" mode="lib">
    <xsl:param name="pkg"/>
    <xsl:copy>
      <xsl:for-each select="@*">
        <xsl:choose>
          <xsl:when test="namespace-uri() = 'http://schemas.android.com/tools'"/>
          <xsl:when test="(local-name() = 'name' or local-name() = 'targetActivity')
                          and namespace-uri() = 'http://schemas.android.com/apk/res/android'
                          and (local-name(..) = 'activity' or local-name(..) = 'activity-alias'
                               or local-name(..) = 'service' or local-name(..) = 'receiver'
                               or local-name(..) = 'provider')">
            <xsl:attribute name="android:{local-name()}">
              <xsl:choose>
                <xsl:when test="starts-with(., '.')"><xsl:value-of select="concat($pkg, .)"/></xsl:when>
                <xsl:when test="not(contains(., '.'))"><xsl:value-of select="concat($pkg, '.', .)"/></xsl:when>
                <xsl:otherwise><xsl:value-of select="."/></xsl:otherwise>
              </xsl:choose>
            </xsl:attribute>
          </xsl:when>
          <xsl:otherwise><xsl:copy/></xsl:otherwise>
        </xsl:choose>
      </xsl:for-each>
      <xsl:apply-templates select="node()"/>
    </xsl:copy>
  </xsl:template>
</xsl:stylesheet>
