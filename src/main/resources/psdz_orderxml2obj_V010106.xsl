<?xml version="1.0" encoding="UTF-8"?>
<!--
  Converts an order XML into an FA document. The order: a root element whose attributes are the
  vin, series, typeKey, colourCode, fabricCode and timeCriteria of the vehicle, and whose eCode,
  saCode and hoCode children are its options, e.g.
    <order vin="WTV12345678901234" series="F030" typeKey="3B11" colourCode="A96" fabricCode="LCSW"
        timeCriteria="0313"><saCode>0230</saCode></order>
  The I-step is handed over as the parameter iStep.
-->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
    xmlns:fa="http://torvatec.com/2005/psdz.data.fa">
  <xsl:output method="xml" encoding="UTF-8" indent="yes"/>
  <xsl:param name="iStep"/>

  <xsl:template match="/*">
    <fa:fa>
      <header vinLong="{@vin}" createdBy="{concat('order XML, I-step ', $iStep)}"/>
      <standardFA series="{@series}" typeKey="{@typeKey}" colourCode="{@colourCode}"
          fabricCode="{@fabricCode}" timeCriteria="{@timeCriteria}" faVersion="3">
        <eCodes><xsl:copy-of select="eCode"/></eCodes>
        <saCodes><xsl:copy-of select="saCode"/></saCodes>
        <hoCodes><xsl:copy-of select="hoCode"/></hoCodes>
      </standardFA>
    </fa:fa>
  </xsl:template>
</xsl:stylesheet>
